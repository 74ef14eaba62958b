/*
 * A plain landmark or building-name text input with no validation. It builds on
 * InputClearableLayout and maps the landmark property onto the field text. After the base view is
 * created, it caps input length using buildingNameMaxSize from ConfigurationMaxSizeInputFactory.
 * It also supplies a text input type, 16dp side and top margins, and its hint.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.landmark

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.initValidateTextMaxSize
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInputFactory

import kotlin.jvm.JvmOverloads

open class LandmarkLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputClearableLayout(context, attrs, defStyleAttr), LandmarkComponent {
    /**
     * Reads the current field text and writes through performSetText, so the property always
     * mirrors the field.
     */
    override var landmark: String?
        get() = getText()
        set(value) {
            performSetText(value.safeString())
        }

    override fun onViewCreated() {
        // The base class must create the view first, because the length cap below is applied to
        // viewBinding's etInput. If either is null, the cap is skipped.
        super.onViewCreated()
        //Init
        val configurationMaxSizeInput = ConfigurationMaxSizeInputFactory().configuration
        viewBinding?.etInput?.initValidateTextMaxSize(configurationMaxSizeInput.buildingNameMaxSize)
    }

    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_TEXT
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        // The left, top and right margins share one converted 16dp value; the bottom margin is
        // zero.
        val defaultMargin = context.convertDpToPixel(R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                defaultMargin,
                defaultMargin,
                defaultMargin,
                0
            )
        }
    }

    override fun getHint(): Int {
        return R.string.txt_landmark_building_name
    }
}
