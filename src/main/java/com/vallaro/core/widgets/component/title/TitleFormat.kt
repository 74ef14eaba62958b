/*
 * Contract for turning a plain title string into styled Spannable text.
 */
package com.vallaro.core.widgets.component.title

import android.text.Spannable

interface TitleFormat {

    fun getTitle(original: String): Spannable

}
