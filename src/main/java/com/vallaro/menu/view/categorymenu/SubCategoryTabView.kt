/*
 * A horizontal subcategory tab strip built on the base category tab view: once the view is created
 * it builds a SubCategoryTabAdapter, attaches it to the binding and sends tab clicks to
 * onItemCategoryClickListener. A focus request made before the adapter exists is kept in
 * itemCategoryFocus and replayed, then cleared, in onViewCreated. Until that point, selection and
 * data calls on the adapter do nothing.
 */
package com.vallaro.menu.view.categorymenu

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.category.ItemCategory

class SubCategoryTabView : BaseCategoryTabView {

    constructor (context: Context) : super(context)

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    @JvmField
    var categoryTabAdapter: SubCategoryTabAdapter? = null
    /**
     * No divider, so the decoration step in onViewCreated is skipped.
     */
    override fun getDividerItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    /**
     * Re-applies the stored focus, then clears it so it is replayed only once.
     */
    private fun canFocusItemCategory() {
        this.itemCategoryFocus?.let {
            focusItemCategory(it)
            this.itemCategoryFocus = null
        }
    }

    fun focusItemCategory(itemCategory: ItemCategory) {
        this.itemCategoryFocus = itemCategory
        categoryTabAdapter?.focusItemCategory(itemCategory)
    }

    /**
     * Null until onViewCreated has built the adapter.
     */
    override fun getSelectedTabPosition(): Int? {
        return categoryTabAdapter?.getPositionSelected()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // The adapter gets the screen width in pixels, the x of the resolution.
        categoryTabAdapter = SubCategoryTabAdapter(context.getScreenResolution().x, {
            onItemCategoryClickListener(it)
        })
        viewBinding?.apply {
            rcCategory.setHasFixedSize(true)
            this.adapter = categoryTabAdapter
            getDividerItemDecoration()?.let {
                this.item = it
            }
            // Runs after the adapter is assigned, so a focus requested earlier reaches it.
            canFocusItemCategory()
        }
    }

    override fun show(itemCategories: List<ItemCategory>) {
        // The strip's visibility follows whether the list has any entries, even when the adapter
        // is not yet built.
        show(itemCategories.isNotEmpty())
        categoryTabAdapter?.setData(itemCategories)
    }

}
