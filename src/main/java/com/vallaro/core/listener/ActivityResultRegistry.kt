/*
 * Keeps activity result callbacks keyed by request code and runs the matching one when
 * handleActivityResult is called. Callbacks from of stay until destroy, and callbacks from
 * ofInstant are removed before their first run. On destroy every callback is dropped. An
 * activity's own lifecycle is watched. A fragment gives each new view lifecycle an observer that
 * removes itself after destroy. Any other owner gets no observer.
 */
package com.vallaro.core.listener

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ActivityResultRegistry(owner: LifecycleOwner) : ActivityResult {

    interface CallbackWrapper {
        val function: (resultCode: Int, data: Intent?) -> Unit

        operator fun invoke(resultCode: Int, data: Intent?) {
            function.invoke(resultCode, data)
        }
    }

    class RequestCallbackWrapper(
        override val function: (resultCode: Int, data: Intent?) -> Unit
    ) : CallbackWrapper

    class InstantCallbackWrapper(
        override val function: (resultCode: Int, data: Intent?) -> Unit
    ) : CallbackWrapper

    /**
     * Maps each request code to its callback, and a SparseArray avoids boxing the Int keys.
     */
    private val mResultCallbacks = SparseArray<CallbackWrapper>()

    private fun checkNotExists(requestCode: Int) {
        // Registering a request code that is already held throws IllegalStateException, whether it
        // came from of or ofInstant.
        check(mResultCallbacks.indexOfKey(requestCode) < 0) {
            "Request code $requestCode has been registered."
        }
    }

    private fun createLifeObserver(autoRemove: Boolean): LifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event === Lifecycle.Event.ON_DESTROY) {
                mResultCallbacks.clear()
                if (autoRemove) {
                    source.lifecycle.removeObserver(this)
                }
            }
        }
    }

    init {
        when (owner) {
            is FragmentActivity -> {
                owner.lifecycle.addObserver(
                    createLifeObserver(false)
                )
            }
            is Fragment -> {
                // Runs for each new view lifecycle, so a recreated view also clears the callbacks
                // when it is destroyed.
                owner.viewLifecycleOwnerLiveData.observe(
                    owner
                ) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(
                        createLifeObserver(true)
                    )
                }
            }
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result for a request code with no callback is ignored.
        val wrapper = mResultCallbacks[requestCode] ?: return
        if (wrapper is InstantCallbackWrapper) {
            // The entry is removed before invoking, so an instant callback may register the same
            // code again from within itself.
            mResultCallbacks.remove(requestCode)
        }
        wrapper.invoke(resultCode, data)
    }

    override fun of(requestCode: Int, function: (resultCode: Int, data: Intent?) -> Unit) {
        checkNotExists(requestCode)
        mResultCallbacks.put(requestCode, RequestCallbackWrapper(function))
    }

    override fun ofInstant(requestCode: Int, function: (resultCode: Int, data: Intent?) -> Unit) {
        checkNotExists(requestCode)
        mResultCallbacks.put(requestCode, InstantCallbackWrapper(function))
    }
}
