// Stand-in for the Facebook SDK (com.facebook.internal.CallbackManagerImpl): not served by any
// registry; the request codes of the SDK's own activities (base 0xface plus an offset).
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

class CallbackManagerImpl : CallbackManager {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    enum class RequestCodeOffset(private val offset: Int) {
        Login(0);

        fun toRequestCode(): Int = 0xface + offset
    }
}
