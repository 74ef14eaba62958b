/*
 * Offers a nullable String extension that rewrites phone numbers into a 60-prefixed form,
 * returning an empty string for null or empty input.
 */
@file:JvmName("NetcorePayLoadKt")

package com.vallaro.analytics.netcore

import android.text.TextUtils

/**
 * Normalizes a phone number to start with the "60" country code.
 */
fun String?.identify(): String?{
    val phone = this
    return if (TextUtils.isEmpty(phone)) {
        ""
    } else {
        // Only the leading zero is swapped, so 0123 becomes 60123.
        if(phone!!.startsWith("0")){
            phone.replaceFirst("0", "60")
        }else if(phone.startsWith("+60")){
            phone.replace("+60", "60")
        }else if(!phone.startsWith("60")){
            "60" + phone
        }else{
            phone
        }
    }
}
