/*
 * Performs Google credential and sign-in actions for an activity and exposes each one as a Play
 * services Task. getInstance sets up sign-in to request an ID token and email, and prepares a
 * client builder with both the credentials and sign-in APIs. Each public action waits for
 * getConnectedApiTask to complete. Then, if googleClient finds a connected client, it issues the
 * call and feeds the result into a TaskCompletionSource whose task was already returned to the
 * caller.
 */
package com.vallaro.auth.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.vallaro.core.config.globalConfig

/**
 * Class GoogleSignInHelper
 * extends GoogleApiHelper class to implements feature Google Sign-In
 */
class GoogleSignInHelper private constructor(activity: FragmentActivity, private val builder: GoogleApiClient.Builder,
                                             lifecycleOwner: LifecycleOwner) : GoogleApiHelper(activity, builder, lifecycleOwner) {

    /**
     * Disable auto sign-in for credentials
     *
     * @return Task
     */
    fun disableAutoSignIn(): Task<Status> {
        // The completion source lets this method return a Task at once, before the client is
        // connected.
        val statusTask = TaskCompletionSource<Status>()
        getConnectedApiTask().addOnCompleteListener(ExceptionForwarder(statusTask) { _ -> googleClient()?.let { client -> Auth.CredentialsApi.disableAutoSignIn(client).setResultCallback(TaskResultCaptor(statusTask)) } })
        return statusTask.task
    }

    /**
     * Sign out from Google app
     *
     * @return Task
     */
    fun signOut(): Task<Status> {
        val statusTask = TaskCompletionSource<Status>()
        // This relies on GOOGLE_SIGN_IN_API being registered on the builder, which getInstance
        // does.
        getConnectedApiTask().addOnCompleteListener(ExceptionForwarder(statusTask) { _ -> googleClient()?.let { client -> Auth.GoogleSignInApi.signOut(client).setResultCallback(TaskResultCaptor(statusTask)) } })
        return statusTask.task
    }

    /**
     * Return a connected api client
     *
     * @return Obj GoogleApiClient/null if obj not available
     */
    private fun googleClient(): GoogleApiClient? {
        // Checks b first, then a client built from builder; it returns null when neither reports
        // connected, and then the callers issue no call.
        return if (b != null && b?.isConnected!!) {
            b
        } else if (builder.build().isConnected()) {
            builder.build()
        } else null
    }

    companion object {

        fun getInstance(activity: FragmentActivity, lifecycleOwner: LifecycleOwner): GoogleSignInHelper {
            // The ID token is requested for the web client id from globalConfig, along with the
            // user's email.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(globalConfig.googleDefaultWebClientId)
                    .requestEmail()
                    .build()

            val builder = GoogleApiClient.Builder(activity)
                    .addApi(Auth.CREDENTIALS_API)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)

            // The constructor is private, so this is the only way to get a configured helper.
            return GoogleSignInHelper(activity, builder, lifecycleOwner)
        }
    }
}
