// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth): not served by any registry;
// in memory: signing in with a credential signs in a user of that provider until signOut.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        currentUser = object : FirebaseUser() {}
        return Tasks.forResult(object : AuthResult {})
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
