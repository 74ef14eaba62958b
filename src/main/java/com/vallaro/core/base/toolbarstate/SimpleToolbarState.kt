/*
 * Maps each toolbar mode to a set of binding changes applied by updateUi. Each constant sets only
 * the fields it names, and the rest keep whatever SimpleToolbarContext or earlier code wrote. BACK
 * and BACK_CART differ only in the right icon. LOGO and BACK_LOGO differ only in the left icon.
 * HAMBURGER swaps the left icon drawable rather than toggling visibility.
 */
package com.vallaro.core.base.toolbarstate

import android.content.Context
import com.vallaro.common.extensions.getDrawableCompat
import com.vallaro.common.extensions.gone
import com.vallaro.core.R
import com.vallaro.core.databinding.IncludeToolbarBinding

enum class SimpleToolbarState {
    NONE {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            // Hides the whole toolbar root and leaves the other binding flags unchanged.
            toolbarBinding.root.gone()
        }
    },
    BACK {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                isShowRightIcon = false
            }
        }
    },
    LOGO {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                isShowTitle = false
                isShowPHLogo = true
                isShowLeftIcon = false
                isShowRightIcon = true
            }
        }
    },
    BACK_CART {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                isShowRightIcon = true
            }
        }
    },
    HAMBURGER {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                // Only this state replaces the left icon drawable. The other states never reset
                // it, so it stays until something else changes it.
                leftIcon = context.getDrawableCompat(R.drawable.ic_hamburger)
                isShowRightIcon = false
            }
        }
    },
    BACK_LOGO {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                isShowTitle = false
                isShowPHLogo = true
                isShowLeftIcon = true
                isShowRightIcon = true
            }
        }
    };

    abstract fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding)
}
