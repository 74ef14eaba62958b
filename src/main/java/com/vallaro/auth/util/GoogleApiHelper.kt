package com.vallaro.auth.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Builds a GoogleApiClient from builder, connects it on demand and disconnects it when the
 * lifecycle owner is destroyed. b is the client once built.
 */
open class GoogleApiHelper(
    protected val activity: FragmentActivity,
    private val clientBuilder: GoogleApiClient.Builder,
    lifecycleOwner: LifecycleOwner
) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, DefaultLifecycleObserver {

    protected var b: GoogleApiClient? = null
    private var connectedTask = TaskCompletionSource<Bundle?>()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /** A task that completes once the client is connected (or fails if it can't connect). */
    fun getConnectedApiTask(): Task<Bundle?> {
        val client = b ?: clientBuilder.addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this).build().also { b = it }
        if (client.isConnected) {
            connectedTask.trySetResult(null)
        } else if (!client.isConnecting) {
            if (connectedTask.task.isComplete) connectedTask = TaskCompletionSource()
            client.connect()
        }
        return connectedTask.task
    }

    override fun onConnected(bundle: Bundle?) {
        connectedTask.trySetResult(bundle)
    }

    override fun onConnectionSuspended(cause: Int) {
        connectedTask = TaskCompletionSource()
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        connectedTask.trySetException(IllegalStateException("Google API connection failed: ${result.errorCode}"))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        b?.disconnect()
        b = null
    }
}
