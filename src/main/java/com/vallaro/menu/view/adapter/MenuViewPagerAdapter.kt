/*
 * Builds one OrderMenuViewPagerFragment per category for a pager and packs each category's fields
 * into a CategoryBundleParam. In right-to-left layouts the page order is reversed after building,
 * so swiping follows the reading direction. saveState returns null, so the pager saves nothing
 * when its state is saved.
 */
package com.vallaro.menu.view.adapter

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.vallaro.common.adapter.BaseFragmentPagerSupportRtlAdapter
import com.vallaro.common.extensions.isLayoutDirectionRtl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.category.CategoryBundleParam
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment

class MenuViewPagerAdapter(fragmentManager: FragmentManager) :
    BaseFragmentPagerSupportRtlAdapter<OrderMenuViewPagerFragment>(fragmentManager) {
    var currentPosition = 0

    override fun saveState(): Parcelable? {
        //Do not save any thing for this app.
        return null
    }

    /**
     * The fragment list is rebuilt from scratch on each call. A null uuid becomes an empty string,
     * and name and slug pass through safeString.
     */
    fun setCategories(itemCategories: List<ItemCategory>, isForceLoadMenu: Boolean) {
        fragments.clear()
        itemCategories.forEachIndexed { position, categoryItem ->
            fragments.add(
                OrderMenuViewPagerFragment.newInstance(
                    CategoryBundleParam(
                        uuid = categoryItem.uuid ?: "",
                        parentUuid = categoryItem.parentCategoryUuid,
                        showType = categoryItem.showType,
                        isPizza = categoryItem.isPizza,
                        categoryName = categoryItem.name.safeString(),
                        slug = categoryItem.slug.safeString(),
                        showHalfHalf = categoryItem.showHalfHalf,
                        onlyLunch = categoryItem.onlyLunch,
                        parentCategoryName = categoryItem.parentCategoryName,
                        discount = categoryItem.discount,
                        halfHalfItemList = categoryItem.halfHalfItemList,
                        discount30Pickup = categoryItem.discount30Pickup,
                        isForeLoadMenu = isForceLoadMenu
                    ), position))
        }
        // The position given to each fragment is its index before the reversal. With 3 categories
        // in RTL, the first page holds the fragment built with position 2.
        if (isLayoutDirectionRtl){
            fragments.reverse()
        }
    }
}
