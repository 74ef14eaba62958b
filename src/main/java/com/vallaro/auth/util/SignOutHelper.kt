package com.vallaro.auth.util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.facebook.login.LoginManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import java.lang.ref.WeakReference

/**
 * Helper class support sign out to avoid auto signin when user click sign out on the app
 * Disable auto sign-in to avoid Google auto sign in
 * Log out to avoid Facebook auto login
 *
 */
class SignOutHelper(private val activity: FragmentActivity, private val lifecycleOwner: LifecycleOwner) {

    private val mActivityWeakReference: WeakReference<Activity>

    init {
        mActivityWeakReference = WeakReference(activity)
    }

    private fun activity(): Activity? {
        return mActivityWeakReference.get()
    }

    /**
     * Disable auto sign-in to avoid Google auto signin
     * Log out to avoid facebook auto login
     * @return Task
     */
    fun signOut(): Task<Void> {
        // The activity is held weakly; once it is gone, a canceled task is returned and nothing is
        // signed out.
        if (activity() == null) return Tasks.forCanceled()
        val googleSignInHelper = GoogleSignInHelper.getInstance(activity, lifecycleOwner)


        // Firebase signs out at once, before either Google task finishes.
        FirebaseAuth.getInstance().signOut()

        val task1 = googleSignInHelper.disableAutoSignIn()
        val task2 = googleSignInHelper.signOut()
        try {
            LoginManager.getInstance().logOut()
        } catch (noClassDefFoundError: NoClassDefFoundError) {
            // facebook integration is not available in the build
        }
        // Completes after both Google tasks complete, and fails if either of them fails.
        return Tasks.whenAll(task1, task2)
    }

}
