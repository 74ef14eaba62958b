// Stand-in for Firebase Auth (com.google.firebase.auth.AuthCredential): not served by any registry;
// names the sign-in provider it came from.
package com.google.firebase.auth

open class AuthCredential internal constructor(val provider: String)
