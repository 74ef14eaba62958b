/*
 * Validity contract extended by the email, note, phone and password interfaces.
 */
package com.vallaro.core.widgets.component.common.component

interface ValidationComponent {
    fun isValid(): Boolean
}
