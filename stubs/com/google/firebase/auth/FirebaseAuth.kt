// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth): not served by any registry;
// there is no auth backend, so signing in with a credential fails and no user is ever signed in.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {
    val currentUser: FirebaseUser? = null

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        Tasks.forException(FirebaseException("Sign-in with ${credential.provider} is not available"))

    fun signOut() {}

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
