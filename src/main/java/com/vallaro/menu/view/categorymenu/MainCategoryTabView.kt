/*
 * Sets up the main category strip: onViewCreated builds a MainCategoryTabAdapter sized to the
 * screen width, forwards its clicks to onItemCategoryClickListener and applies any focus requested
 * earlier. focusItemCategory records the category, lets the adapter select it and scrolls the
 * selected tab toward the middle of the display.
 */
package com.vallaro.menu.view.categorymenu

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.getDisplayWidth
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.menu.R

class MainCategoryTabView : BaseCategoryTabView {

    var categoryTabAdapter: MainCategoryTabAdapter? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onViewCreated() {
        super.onViewCreated()
        val screenWidth = getScreenResolution(context).x
        // The lambda reads onItemCategoryClickListener at click time, so a listener assigned after
        // setup still takes effect.
        categoryTabAdapter = MainCategoryTabAdapter(screenWidth) {
            onItemCategoryClickListener.invoke(it)
        }
        viewBinding?.apply {
            rcCategory.setHasFixedSize(true)
            adapter = categoryTabAdapter
            // Runs after the adapter exists, so a focus requested before view creation is applied
            // here.
            canFocusItemCategory()
        }
    }

    private fun canFocusItemCategory() {
        itemCategoryFocus?.let {
            focusItemCategory(it)
            itemCategoryFocus = null
        }
    }

    /**
     * Does nothing until onViewCreated has built the adapter.
     */
    override fun show(itemCategories: List<ItemCategory>) {
        categoryTabAdapter?.setData(itemCategories)
    }

    override fun getDividerItemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL).apply {
            ContextCompat.getDrawable(context, R.drawable.line_divider)?.let { setDrawable(it) }
        }
    }

    private fun getCenterScreenWidth(): Int {
        return getDisplayWidth(context) / 2
    }

    private fun getLayoutManager() = viewBinding?.rcCategory?.layoutManager as LinearLayoutManager?

    fun focusItemCategory(itemCategory: ItemCategory) {
        // Stored first so the request survives while the adapter is still null.
        itemCategoryFocus = itemCategory
        categoryTabAdapter?.focusItemCategory(itemCategory)
        categoryTabAdapter?.getPositionSelected()?.let {
            // The offset is half the display width, placing the tab's leading edge at the screen
            // centre; nothing scrolls while no category is selected.
            getLayoutManager()?.scrollToPositionWithOffset(it, getCenterScreenWidth())
        }
    }

    override fun getSelectedTabPosition(): Int? {
        return categoryTabAdapter?.getPositionSelected()
    }
}
