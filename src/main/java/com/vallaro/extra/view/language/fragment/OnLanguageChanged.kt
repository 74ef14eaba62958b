/*
 * Callback a host activity implements to learn the app language changed.
 */
package com.vallaro.extra.view.language.fragment

interface OnLanguageChanged {
    fun onLanguageChanged()
}
