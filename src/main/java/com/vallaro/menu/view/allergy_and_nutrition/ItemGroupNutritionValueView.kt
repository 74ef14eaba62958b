/*
 * Draws one group of the nutrition table: the group name beside a stack of rows, one per
 * ItemNutritionValue. Each row has a unit cell and up to two size cells.
 * setItemGroupNutritionValue computes the column width first, because every cell reads
 * widthColumnValue when it is inflated. It then sizes the name label and rebuilds the rows. The
 * width uses the same division as HeaderGroupNutritionValueView, so cells line up under the header
 * titles.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ViewItemGroupNutritoinValueBinding
import com.vallaro.menu.model.ItemColumnValue
import com.vallaro.menu.model.ItemGroupNutritionValue
import com.vallaro.menu.model.ItemNutritionValue

class ItemGroupNutritionValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseGroupNutritionValueView<ViewItemGroupNutritoinValueBinding>(context, attrs, defStyleAttr) {


    override fun getLayoutId(): Int = R.layout.view_item_group_nutritoin_value

    fun setItemGroupNutritionValue(
        columnCount: Int,
        itemGroupNutritionValue: ItemGroupNutritionValue,
    ) {
        // A count of 0, which DetailNutritionBottomSheetDialog derives from null fields, returns
        // before the division below. Any earlier name and rows stay in place.
        if (columnCount == 0) return
        columnCount.also { modeWidth ->
            val width = when {
                // columnCount 3 (two fields) gives remainingWidthScreen / 3, or /
                // defaultColumnCount when that is 3 or less. This is the same width the header
                // gives its three cells.
                modeWidth >= defaultColumnCount -> remainingWidthScreen / defaultColumnCount
                else -> remainingWidthScreen / modeWidth
            }
            widthColumnValue = (width)
        }
        setWidthTextName()
        viewBinding?.let {
            it.name = itemGroupNutritionValue.name
            addItemNutritionValues(it.llNutritionValue, itemGroupNutritionValue.nutritionValues)
        }
    }

    private fun addItemNutritionValues(
        llNutritionValue: LinearLayout,
        itemNutritionValues: List<ItemNutritionValue>,
    ) {
        // Clears old rows so calling this again replaces the group instead of appending to it.
        llNutritionValue.removeAllViews()
        itemNutritionValues.forEach {
            llNutritionValue.addView(createRowNutritionValue(it.toItemNutritionValues()))
        }
    }

    private fun createRowNutritionValue(itemNutritionValues: List<ItemColumnValue>): ConstraintLayout {
        // Inflated against this view without attaching it; the cells go into the row's inner
        // llRowNutritionValue.
        return (_layoutInflater.inflate(R.layout.item_row_nutritoin_value, this, false) as ConstraintLayout).also {
            val llRowNutritionValue = it.findViewById<LinearLayout>(R.id.llRowNutritionValue)
            itemNutritionValues.forEach { itemColumnValue ->
                llRowNutritionValue.addView(createColumnValue(itemColumnValue))
            }
        }
    }

    private fun setWidthTextName() {
        viewBinding?.let {
            val params = it.tvName.layoutParams
            params.width = widthName
            it.tvName.layoutParams = params
        }
    }

    private fun createColumnValue(itemColumnValue: ItemColumnValue): View {
        return (_layoutInflater.inflate(
            R.layout.item_column_nutrition_value,
            this, false
        ) as AppCompatTextView).apply {
            width = widthColumnValue
            gravity = itemColumnValue.gravity
            this.text = itemColumnValue.name
        }
    }

    /**
     * With both sizes empty the row has only the unit cell, with only sizeLarge set it has two
     * cells, and with sizeXLarge set it has three. A row therefore has at most three cells
     * whatever columnCount is.
     */
    private fun ItemNutritionValue.toItemNutritionValues(): List<ItemColumnValue> {
        return arrayListOf<ItemColumnValue>().also {
            it.add(
                ItemColumnValue(
                    name = unit,
                    gravity = Gravity.START
                )
            )
            // An empty large size still adds a blank cell when an extra-large size follows, so later cells keep their column.
            if (sizeLarge.isNotEmpty() || sizeXLarge.isNotEmpty()) it.add(
                ItemColumnValue(
                    name = sizeLarge,
                    gravity = Gravity.END
                )
            )
            if (sizeXLarge.isNotEmpty()) it.add(
                ItemColumnValue(
                    name = sizeXLarge,
                    gravity = Gravity.END
                )
            )
        }
    }

}
