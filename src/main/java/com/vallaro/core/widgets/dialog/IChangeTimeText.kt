/*
 * Turns the implementing object into a string, given an Android Context.
 */
package com.vallaro.core.widgets.dialog

import android.content.Context

interface IChangeTimeText {
    fun toChangeTimeString(context: Context): String
}
