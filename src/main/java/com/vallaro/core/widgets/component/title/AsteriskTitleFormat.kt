/*
 * Decorates a title by appending " *" styled with Spans.foreground(Color.RED), so the title ends
 * in a red asterisk.
 */
package com.vallaro.core.widgets.component.title

import android.graphics.Color
import android.text.Spannable

import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans

class AsteriskTitleFormat : TitleFormat {

    override fun getTitle(original: String): Spannable = Spanner(original)
        .append(" *", Spans.foreground(Color.RED))

}
