/*
 * Callback invoked with the Language that was just chosen.
 */
package com.vallaro.extra.listener

import com.vallaro.core.data.model.Language

interface OnChangeLanguageListener {
    fun onLanguageChanged(language: Language)
}
