// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging): not
// served by any registry; there is no push service, so the token task fails.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() = Tasks.forException(FirebaseException("Push messaging is not available"))

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
