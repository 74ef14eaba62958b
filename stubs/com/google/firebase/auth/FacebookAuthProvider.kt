// Stand-in for Firebase Auth (com.google.firebase.auth.FacebookAuthProvider): not served by any
// registry.
package com.google.firebase.auth

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential("facebook.com")
}
