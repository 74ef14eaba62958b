/*
 * Builds the header row of the nutrition table: a blank cell, then one end-aligned title per
 * field. showTitleHeader first sizes the name label. It then derives one shared column width,
 * stores it in widthColumnValue, and rebuilds the header's LinearLayout with cells that read that
 * width. A null or empty field list leaves the header untouched.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ViewHeaderGroupNutritoinValueBinding
import com.vallaro.menu.model.Field
import com.vallaro.menu.model.ItemColumnValue

class HeaderGroupNutritionValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseGroupNutritionValueView<ViewHeaderGroupNutritoinValueBinding>(
        context,
        attrs,
        defStyleAttr
    ) {

    override fun getLayoutId(): Int = R.layout.view_header_group_nutritoin_value

    /**
     * Gives the name label the same widthName that ItemGroupNutritionValueView gives its group
     * name, so header and rows both start their value columns after a label of equal width.
     */
    private fun setWidthTextName() {
        viewBinding?.let {
            val params = it.tvNutrition.layoutParams
            params.width = widthName
            it.tvNutrition.layoutParams = params
        }
    }

    fun showTitleHeader(fieldValue: List<Field>?) {
        if (fieldValue.isNullOrEmpty()) return
        setWidthTextName()
        viewBinding?.let {
            val itemColumnValues = fieldValue.toItemColumnValues()
            remainingWidthScreen.also { modeWidth ->
                val width = when {
                    // The cell count is fields plus one, the same count
                    // DetailNutritionBottomSheetDialog passes to its adapter. Two fields give
                    // three cells of remainingWidthScreen / 3 each, unless defaultColumnCount is
                    // below 3. The check at the top keeps the count above zero.
                    itemColumnValues.size >= defaultColumnCount -> modeWidth / defaultColumnCount
                    else -> modeWidth / itemColumnValues.size
                }
                // Must be set before addTitleHeader, since createColumnValue reads it for each
                // cell.
                widthColumnValue = (width)
            }
            addTitleHeader(
                itemColumnValues,
                it.llTitleNutritionValue,
            )
        }
    }

    private fun List<Field>.toItemColumnValues(): List<ItemColumnValue> {
        return if (this.isEmpty()) emptyList() else arrayListOf<ItemColumnValue>().apply {
            // The blank cell sits over the first value column, which item rows fill with the unit.
            add(ItemColumnValue(name = ""))
            this@toItemColumnValues.forEach {
                add(it.toItemColumnValue())
            }
        }
    }

    private fun Field.toItemColumnValue() : ItemColumnValue {
        return ItemColumnValue(name = this.name, gravity = Gravity.END)
    }

    private fun addTitleHeader(
        itemColumnValues: List<ItemColumnValue>,
        llNutritionValue: LinearLayout,
    ) {
        // Clears earlier cells so a second call replaces the header instead of appending to it.
        llNutritionValue.removeAllViews()
        itemColumnValues.forEach {
            llNutritionValue.addView(createColumnValue(it))
        }
    }

    private fun createColumnValue(itemColumnValue: ItemColumnValue): View {
        // Inflated against this view for its layout params but not attached; addTitleHeader adds
        // it to the row.
        return (_layoutInflater.inflate(
            R.layout.item_header_column_nutrition_value,
            this, false
        ) as AppCompatTextView).apply {
            width = widthColumnValue
            gravity = itemColumnValue.gravity
            text = itemColumnValue.name
        }
    }

}
