// Stand-in for Firebase Auth (com.google.firebase.auth.GoogleAuthProvider): not served by any
// registry.
package com.google.firebase.auth

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential("google.com")
}
