// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseUser): not served by any registry.
package com.google.firebase.auth

abstract class FirebaseUser
