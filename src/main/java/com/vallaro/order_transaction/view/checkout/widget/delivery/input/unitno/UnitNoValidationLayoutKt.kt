@file:JvmName("UnitNoValidationLayoutKt")

package com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno

import android.text.InputType

/**
 * Builds a new, separate numeric-input UnitNoValidationLayout from the receiver's context; the
 * receiver itself is left unchanged.
 */
fun UnitNoValidationLayout.createNumberUnitNo() =
    object : UnitNoValidationLayout(context) {
        override fun getInputType(): Int = InputType.TYPE_CLASS_NUMBER
    }
