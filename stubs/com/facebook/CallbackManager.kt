// Stand-in for the Facebook SDK (com.facebook.CallbackManager): not served by any registry; the
// stand-in login never starts an activity, so there are no results to route.
package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}
