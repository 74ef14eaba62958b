/*
 * Reads the global config on every call and returns a new matching title format.
 */
package com.vallaro.core.widgets.component.title

import com.vallaro.core.config.getGlobalConfig

class TitleFormatFactory {

    operator fun invoke(): TitleFormat = if (getGlobalConfig().showStarIconOnTitle) {
        AsteriskTitleFormat()
    } else {
        CommonTitleFormat()
    }
}
