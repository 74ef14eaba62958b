/*
 * Binds the Feature list from provide to a Fragment. attach sets each feature's fragment reference
 * and calls onAttached. It then forwards the fragment's lifecycle events, and each view
 * lifecycle's create and destroy events, to every feature in list order. On fragment ON_DESTROY
 * each feature gets onDestroy, loses its fragment reference and then gets onDetached. Implementers
 * supply provide, and any override of attach must call this version.
 */
package com.vallaro.core.helpers

import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Keep
interface Features {
    fun provide(): List<Feature>

    @CallSuper
    fun attach(fragment: Fragment): List<Feature> {
        val features = provide()
        // An empty list registers no observers and is returned as is.
        if (features.isNotEmpty()) {
            features.forEach {
                it.mFragment = fragment
                it.onAttached(fragment.requireContext())
            }
            fragment.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> features.forEach { it.onCreate() }
                        Lifecycle.Event.ON_START -> features.forEach { it.onStart() }
                        Lifecycle.Event.ON_RESUME -> features.forEach { it.onResume() }
                        Lifecycle.Event.ON_PAUSE -> features.forEach { it.onPause() }
                        Lifecycle.Event.ON_STOP -> features.forEach { it.onStop() }
                        Lifecycle.Event.ON_DESTROY -> {
                            // The observer unregisters itself before the teardown, so no later
                            // event reaches features whose fragment reference is cleared.
                            fragment.lifecycle.removeObserver(this)
                            features.forEach {
                                it.onDestroy()
                                it.mFragment = null
                                it.onDetached()
                            }
                        }
                        else -> {
                        }
                    }
                }
            })
            // Each emitted view lifecycle owner gets its own observer, which removes itself on
            // that view's ON_DESTROY after calling onDestroyView on the features.
            fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
                owner.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> features.forEach {
                                it.onViewCreated(fragment.requireView())
                            }
                            Lifecycle.Event.ON_DESTROY -> {
                                owner.lifecycle.removeObserver(this)
                                features.forEach { it.onDestroyView() }
                            }
                            else -> {
                            }
                        }
                    }
                })
            }
        }
        return features
    }
}
