/*
 * Holds a Feature only between createView and destroyView and uses that Feature's lifecycle as its
 * own, so subclasses do view setup and teardown in onCreateView and onDestroyView.
 */
package com.vallaro.core.helpers

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

abstract class FeatureState : LifecycleOwner {
    private var mFeature: Feature? = null

    open fun onCreateView(container: ViewGroup) = Unit

    open fun onDestroyView() = Unit

    fun createView(feature: Feature, container: ViewGroup) {
        mFeature = feature
        onCreateView(container)
    }

    fun destroyView() {
        onDestroyView()
        mFeature = null
    }

    open val feature: Feature
        get() = mFeature
            ?: throw IllegalStateException("Feature not set yet!")

    /**
     * Reading this outside the createView to destroyView window throws the feature getter's
     * IllegalStateException.
     */
    override fun getLifecycle(): Lifecycle {
        return feature.lifecycle
    }
}
