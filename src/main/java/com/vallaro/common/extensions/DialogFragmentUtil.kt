/*
 * Keeps one dialog per tag for a lifecycle owner. show debounces repeated calls. It reuses a
 * dialog already registered under the tag, or else builds one through the factory. It then shows
 * the dialog if it is not yet added. The util registers itself as an observer on construction, and
 * on destroy it unregisters and dismisses the dialog.
 */
package com.vallaro.common.extensions

import android.os.SystemClock
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

class DialogFragmentUtil<D: DialogFragment>(val lifecycleOwner: LifecycleOwner,
                                            private val fm: FragmentManager,
                                            private val tag: String): DefaultLifecycleObserver {
    companion object{
        private const val DEFAULT_THRESHOLD = 1000
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private var previousInstance: D? = null
    private var mLastClickTime: Long = 0

    override fun onDestroy(owner: LifecycleOwner) {
        if (Timber.treeCount() > 0) {
            Timber.d("TAG - onDestroy")
        }

        lifecycleOwner.lifecycle.removeObserver(this)
        // State-loss dismissal avoids a crash if the owner is destroyed after its state was saved.
        previousInstance?.dismissAllowingStateLoss()
        previousInstance = null
        super.onDestroy(owner)
    }

    fun show(job: () -> D): D? {
        // A call within 1000 ms of the last accepted one returns the cached dialog. For example, a
        // double tap 300 ms apart shows only once.
        if (SystemClock.elapsedRealtime() - mLastClickTime < DEFAULT_THRESHOLD) return previousInstance
        mLastClickTime = SystemClock.elapsedRealtime()
        fm.findFragmentByTag(tag).let { frg ->
            if (frg is DialogFragment) {
                previousInstance = frg as D?
            }
        }
        if (previousInstance == null) {
            previousInstance = job.invoke()
        }

        if (previousInstance?.isAdded == false) {
            previousInstance?.show(fm, tag)
        }
        return previousInstance

    }
}
