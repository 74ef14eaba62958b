// Stand-in for Firebase Auth (com.google.firebase.auth.AuthResult): not served by any registry.
package com.google.firebase.auth

interface AuthResult
