/*
 * Contract giving each paged item the view type its row uses.
 */
package com.vallaro.common.paging

interface ItemPaging {
    val itemViewType: Int
}
