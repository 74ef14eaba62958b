/*
 * Serializes a user's sign-up details for Netcore as a JSON object nested under a single "payload"
 * key. eventName is kept on the object but never written into the JSON.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.netcore.NetcorePayLoad
import com.vallaro.analytics.netcore.identify
import com.vallaro.core.data.model.user.User
import org.json.JSONException
import org.json.JSONObject

class LeadSubmittedNetcorePayLoad(
    val eventName: String = "Lead Submitted",
    val user: User,
    var registerUsing: String = "PIZZA HUT",
    var channel: String = "APP"
) : NetcorePayLoad {

    @Throws(JSONException::class)
    override fun toJsonObject(): JSONObject {
        // A field whose value is null is left out, because org.json removes a key that is put with
        // a null value.
        val jsonObject = JSONObject().apply {
            put("first_name", user.firstName)
            put("email", user.email)
            put("mobile", user.phone.identify())
            put("date_of_birth", user.birthDate)
            put("enrolled_date", user.createdAt)
            put("enrolled_account", registerUsing)
            put("enrolled_platform", channel)
        }

        return JSONObject().apply {
            put("payload", jsonObject)
        }
    }

}
