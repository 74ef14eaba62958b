/*
 * Base for a category tab strip: it shows or hides a shimmer placeholder, holds the click listener
 * and a category to focus, and leaves list setup, data and the selected position to subclasses.
 */
package com.vallaro.menu.view.categorymenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ViewBaseCategoryTabBinding

abstract class BaseCategoryTabView : BaseConstraintView<ViewBaseCategoryTabBinding> {

    /**
     * Set by a subclass focus call; MainCategoryTabView applies it once its adapter exists and
     * then clears it.
     */
    var itemCategoryFocus: ItemCategory? = null
    var onItemCategoryClickListener: (ItemCategory) -> Unit = {}

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int {
        return R.layout.view_base_category_tab
    }

    /**
     * The shimmer starts hidden until showLoading(true) is called.
     */
    override fun onViewCreated() {
        viewBinding?.viewShimmerCategory?.visibility = View.GONE
    }

    fun showLoading(loading: Boolean) {
        viewBinding?.viewShimmerCategory?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun scrollToStart() {}
    fun scrollToEnd() {}
    abstract fun getDividerItemDecoration(): RecyclerView.ItemDecoration?
    abstract fun show(itemCategories: List<ItemCategory>)
    abstract fun getSelectedTabPosition(): Int?

}
