// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.RemoteMessage): not served
// by any registry; a plain holder of a message's sender, data and notification part.
package com.google.firebase.messaging

class RemoteMessage(
    val from: String? = null,
    val data: Map<String, String> = emptyMap(),
    val notification: Notification? = null,
) {
    class Notification(val title: String? = null, val body: String? = null)
}
