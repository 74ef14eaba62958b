/*
 * Text-setting contract; its setText matches BaseInputComponent's signature, so one override
 * serves both.
 */
package com.vallaro.core.widgets.component.common.component

interface TextComponent {
    fun setText(text: String)
}
