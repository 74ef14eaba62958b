package com.vallaro.core.helpers

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * A simple extension of [LifecycleOwner] that add [fragment] as a property and redirect the [Lifecycle]
 * of the [LifecycleOwner] to [fragment]
 */

@Keep
abstract class Feature : LifecycleOwner {

    /**
     * Kept internal so only this module assigns the fragment. Everything below depends on it being
     * set.
     */
    internal var mFragment: Fragment? = null
    open fun onCreate() = Unit
    open fun onStart() = Unit
    open fun onAttached(context: Context) = Unit
    open fun onViewCreated(view: View) = Unit
    open fun onResume() = Unit
    open fun onPause() = Unit
    open fun onStop() = Unit
    open fun onDetached() = Unit
    open fun onDestroyView() = Unit
    open fun onDestroy() = Unit

    /**
     * Throws until mFragment is assigned. This means lifecycle, viewOwner and getString all fail
     * before then.
     */
    open val fragment: Fragment
        get() = mFragment
                ?: throw IllegalStateException("Fragment has not been assigned yet!, please use function get() to get fragment as needed ")

    override fun getLifecycle(): Lifecycle = fragment.lifecycle

    /**
     * Valid only while the fragment has a view; viewLifecycleOwner throws before the view is
     * created and after it is destroyed.
     */
    val viewOwner: LifecycleOwner
        get() = fragment.viewLifecycleOwner

    fun getString(@StringRes id: Int): String = fragment.getString(id)
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String {
        return fragment.getString(resId, *formatArgs)
    }

    inline fun block(function: (Fragment) -> Unit) {
        function(fragment)
    }

    /**
     * Runs the function with the item as receiver and as argument only when it is non-null; a null
     * item is skipped without error.
     */
    inline fun <reified T> block(item: T?, function: T.(T) -> Unit) {
        if (item != null) {
            function(item, item)
        }
    }

}
