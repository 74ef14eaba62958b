// Stand-in for the Facebook SDK (com.facebook.GraphRequest): not served by any registry; there is
// no Graph API behind it, so a request completes with no data.
package com.facebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class GraphRequest private constructor(
    val accessToken: AccessToken?,
    private val callback: GraphJSONObjectCallback?,
) {
    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    var parameters: Bundle = Bundle()

    fun executeAsync() {
        Handler(Looper.getMainLooper()).post { callback?.onCompleted(null, GraphResponse(null)) }
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?): GraphRequest =
            GraphRequest(accessToken, callback)
    }
}
