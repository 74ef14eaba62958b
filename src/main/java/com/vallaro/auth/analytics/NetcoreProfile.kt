/*
 * Builds a Netcore profile JSON from the user with the first name, the age and the identified
 * mobile number.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.netcore.NetcorePayLoad
import com.vallaro.analytics.netcore.identify
import com.vallaro.core.data.model.user.User
import com.vallaro.core.formatter.datetime.DateTimeUtils
import org.json.JSONException
import org.json.JSONObject

class NetcoreProfile(private val user: User) : NetcorePayLoad {
    override fun toJsonObject() = JSONObject().apply {
        try {
            put("first_name", user.firstName)
            // Age is sent only when it is positive. If a put throws, the exception is printed and
            // the object is returned with the keys already set.
            val age = DateTimeUtils.calculateAge(user.birthDate)
            if (age > 0) {
                put("age", age)
            }
            put("mobile", user.phone.identify())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
