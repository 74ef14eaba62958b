/*
 * Device values for register and login, each equal to the same-named Properties key's text with
 * _Android appended.
 */
package com.vallaro.analytics.braze

object Values {
    //Register
    const val VALUE_USER_DEVICE_REGISTER = "PH_User_Device_Register_Android"

    //Login
    const val VALUE_USER_DEVICE_LOGIN = "PH_User_Device_Login_Android"
}
