/*
 * Carries the lunch-only flag and discount that SelectCrushNSizeFragment reads from its arguments.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import com.vallaro.core.helpers.FragmentParams

abstract class SelectCrushNSizeParams(
    open val isOnlyLunch: Boolean = false,
    open val discount: String,
) : FragmentParams {
    override fun toBundle(): Bundle = super.toBundle()
}
