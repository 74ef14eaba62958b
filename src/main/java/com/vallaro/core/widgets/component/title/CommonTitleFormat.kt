/*
 * Title format that returns the given title unchanged, as a Spanner.
 */
package com.vallaro.core.widgets.component.title

import com.vallaro.common.custom.spanner.Spanner

class CommonTitleFormat : TitleFormat {
    override fun getTitle(original: String): Spanner = Spanner(original)
}
