/*
 * Lets callers read the entered change-for value, which may be null.
 */
package com.vallaro.payment.view.input.changefore

interface ChangeForComponent {

    fun getChangeForValue(): String?

}
