/*
 * Reports network connectivity changes to lifecycle-bound callbacks. Each subscribe call wraps the
 * callback in an ObserverWrapper, which registers its own ConnectivityManager callback for Wi-Fi
 * and cellular and also observes the owner's lifecycle. Network events bump a version counter. A
 * change is posted to the main thread only while the lifecycle is at least STARTED; otherwise it
 * waits and is delivered on the next lifecycle event. ON_DESTROY unregisters the network callback
 * and drops the subscription.
 */
package com.vallaro.common.manager

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.vallaro.common.extensions.isInternetConnected
import com.vallaro.common.util.NetworkState

@Suppress("DEPRECATION")
class InternetMonitor(private val context: Context) {
    /**
     * Keyed by the callback instance itself, so subscribing the same function again is ignored
     * until its wrapper detaches.
     */
    private val mObservers = hashMapOf<(NetworkState) -> Unit, ObserverWrapper>()
    private val mManage = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    fun subscribe(owner: LifecycleOwner, function: (NetworkState) -> Unit) {
        if (mObservers.containsKey(function)) {
            return
        }

        val wrapper = ObserverWrapper(owner, function)
        wrapper.attach()
        mObservers[function] = wrapper
    }

    companion object {
        const val START_VERSION = -1
    }

    private inner class ObserverWrapper(
        owner: LifecycleOwner,
        private val function: (NetworkState) -> Unit
    ) : LifecycleEventObserver {
        /**
         * For a Fragment the view lifecycle is used, so the subscription ends with the fragment's
         * view rather than with the fragment.
         */
        val lifecycle = when (owner) {
            is Fragment -> owner.viewLifecycleOwner
            else -> owner
        }.lifecycle

        /**
         * mState is the latest reported state, and mCurrentState is the last state delivered or
         * measured at attach; comparing the two skips repeated values.
         */
        private var mState: NetworkState = NetworkState.CONNECTED
        private var mCurrentState: NetworkState = mState

        /**
         * mVersion counts setState calls and mCurrentVersion counts those already handled, so any
         * gap marks an update that has not been handled yet.
         */
        private var mVersion = START_VERSION
        private var mCurrentVersion = START_VERSION

        /**
         * Tracks the networks currently available, and loss is reported only once the last one
         * goes; losing Wi-Fi while cellular stays up reports nothing.
         */
        private val mNetworks = hashSetOf<Network>()

        private val mCallback: ConnectivityManager.NetworkCallback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)

                    mNetworks.add(network)
                    setState(NetworkState.CONNECTED)
                }

                override fun onLost(network: Network) {
                    super.onLost(network)

                    mNetworks.remove(network)
                    if (mNetworks.isEmpty()) {
                        setState(NetworkState.CONNECTION_LOST)
                    }
                }

                override fun onUnavailable() {
                    super.onUnavailable()

                    setState(NetworkState.DISCONNECTED)
                }
            }

        private fun detach() {
            lifecycle.removeObserver(this)
            mObservers.remove(function)

            mManage?.unregisterNetworkCallback(mCallback)
        }

        @SuppressLint("RestrictedApi")
        @Synchronized
        private fun notifyChangeIfNeeded() {
            // Detect on notification status network changed
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return // don't handle when not started
            }

            // Example: the state is CONNECTED at attach, then the network is lost and regained
            // while stopped. The version rises from -1 to 1, but the state equals the last
            // delivered one, so on start nothing is sent and only mCurrentVersion catches up.
            if (mVersion > mCurrentVersion) {
                if (mCurrentState != mState) {
                    ArchTaskExecutor.getMainThreadExecutor().execute {
                        function(mState)
                    }

                    // Recorded when the delivery is posted, not when it runs, so a quick second
                    // change is compared against this value.
                    mCurrentState = mState
                }

                mCurrentVersion = mVersion
            }
        }

        @Synchronized
        private fun setState(newState: NetworkState) {
            mState = newState
            mVersion++

            notifyChangeIfNeeded()
        }

        fun attach() {
            lifecycle.addObserver(this)

            // Seeds the last-delivered state from the live connection, so a first network event
            // reporting that same state is not forwarded.
            mCurrentState =
                if (context.isInternetConnected()) {
                    NetworkState.CONNECTED
                } else {
                    NetworkState.DISCONNECTED
                }

            mManage?.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build(),
                mCallback
            )
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                detach() // remove observer when LifecycleOwner is destroyed
            } else {
                notifyChangeIfNeeded()
            }
        }
    }
}
