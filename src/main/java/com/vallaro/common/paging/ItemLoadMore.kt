/*
 * Footer item whose constants tell footer rows from ordinary paged rows.
 */
package com.vallaro.common.paging

class ItemLoadMore : ItemPaging {
    override val itemViewType: Int = LOAD_MORE_ITEM_VIEW_TYPE

    companion object {
        const val NORMAL_ITEM_VIEW_TYPE = 0
        const val LOAD_MORE_ITEM_VIEW_TYPE = 1000
    }
}
