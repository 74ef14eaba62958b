/*
 * Holds fixed string values for Android user device login and registration.
 */
package com.vallaro.analytics.emarsys

object Values {
    const val VALUE_USER_DEVICE_LOGIN = "PH_User_Device_Login_Android"
    const val VALUE_USER_DEVICE_REGISTER = "PH_User_Device_Register_Android"
}
