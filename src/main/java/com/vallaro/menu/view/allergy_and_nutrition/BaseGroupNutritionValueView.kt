/*
 * Base for nutrition table views that splits the screen width into a name column and the space
 * left for value columns. The widths and the layout inflater are computed in onViewCreated and
 * stay at zero or unset until then.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.menu.R

abstract class BaseGroupNutritionValueView<V : ViewDataBinding> : BaseConstraintView<V> {

    protected val defaultColumnCount = 3

    /**
     * Declared lateinit, so reading it before onViewCreated throws.
     */
    lateinit var _layoutInflater: LayoutInflater
    private var screenWidth = 0
    var widthName = 0
    var widthColumnValue = 0
    @JvmField
    protected var remainingWidthScreen = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun getLayoutInflater(): LayoutInflater {
        return context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    private fun getRemainingWidthScreen(): Int {
        return screenWidth - widthName - paddingStartEnd()
    }

    private fun paddingStartEnd(): Int {
        return context.convertDpToPixel(R.dimen.padding_16dp) * 2
    }

    override fun onViewCreated() {
        screenWidth = getScreenResolution(context).x
        // The name column takes 37% of the screen width, truncated, so 1080 px gives 399. The
        // remaining width then subtracts twice the padding dimension: with 48 px of padding that
        // leaves 1080 - 399 - 96 = 585.
        widthName = (screenWidth * 0.37).toInt()
        remainingWidthScreen = getRemainingWidthScreen()
        _layoutInflater = getLayoutInflater()
    }
}
