/*
 * Screen view item that also carries a content type and item id.
 */
package com.vallaro.analytics.selectcontent

import com.vallaro.analytics.model.ScreenViewItem

interface HomePageScreenViewItem: ScreenViewItem {
    fun getContentType(): String
    fun getItemId(): String
}
