// Stand-in for the Emarsys SDK push API (Emarsys.push): not served by any registry; keeps the
// token in memory.
package com.emarsys.push

class PushApi {
    var pushToken: String? = null
        private set

    fun setPushToken(pushToken: String) {
        this.pushToken = pushToken
    }
}
