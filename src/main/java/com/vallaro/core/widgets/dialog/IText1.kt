package com.vallaro.core.widgets.dialog

import android.content.Context

/**
 * Display text that depends on a Context.
 */
interface IText1 {
    fun toString1(context: Context): String
}
