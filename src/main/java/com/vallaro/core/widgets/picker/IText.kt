/*
 * An item whose label text is resolved through a Context.
 */
package com.vallaro.core.widgets.picker

import android.content.Context

interface IText {
    fun toString(context: Context): String
}
