/*
 * A house-number input that keeps its title always visible and adds a required marker.
 * onViewCreated caps the text length using streetNumberMaxSize from
 * ConfigurationMaxSizeInputFactory, forces the title on, and appends a TitleRequireView to the
 * warning holder. hideTitleLayout is emptied, so the parent's validate can never hide the title.
 * On each text change, the marker is toggled before the parent's validation and listener run.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno

import android.content.Context
import android.util.AttributeSet

import com.vallaro.common.extensions.initValidateTextMaxSize
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.component.common.component.TitleRequireComponent
import com.vallaro.core.widgets.component.inputlayout.TitleRequireView
import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInputFactory

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

open class HouseNoTitleRequireLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    HouseNoLayout(context, attrs, defStyleAttr) {
    /**
     * This stays null until onViewCreated adds the view; the null-safe calls below skip the marker
     * until then.
     */
    @JvmField
    var titleRequireComponent: TitleRequireComponent? = null

    override var houseNo: String?
        get() = super.houseNo
        set(value) {
            performSetText(value.safeString())
        }

    override fun onViewCreated() {
        super.onViewCreated()

        //Init max size
        val configurationMaxSizeInput = ConfigurationMaxSizeInputFactory().configuration
        // If viewBinding or etInput is null, the length cap is skipped without error.
        viewBinding?.etInput?.initValidateTextMaxSize(configurationMaxSizeInput.streetNumberMaxSize)


        showTitleLayout(true)
        // Add require title component
        addRequireTitleComponent()
    }

    private fun addRequireTitleComponent() {
        //Add view mandatory
        titleRequireComponent = TitleRequireView(context)
        // The marker is only added when viewBinding exists. Otherwise titleRequireComponent is
        // created but never attached to a parent.
        viewBinding?.llWarningHolder?.run {
            addView(
                titleRequireComponent?.getView(),
                titleRequireComponent?.getLinearLayoutParams(this@HouseNoTitleRequireLayout.context)
            )
        }
    }

    /**
     * This is left empty on purpose, so the title shown in onViewCreated stays visible when the
     * parent's validate reports the input as valid.
     */
    override fun hideTitleLayout() {
        // Do nothing
    }

    override fun onTextChanged(text: String) {
        // The marker follows validity: shown while the field is blank, hidden once it has text.
        if (!isValid())
            titleRequireComponent?.showTitleRequire()
        else
            titleRequireComponent?.hideTitleRequire()

        super.onTextChanged(text)
    }
}
