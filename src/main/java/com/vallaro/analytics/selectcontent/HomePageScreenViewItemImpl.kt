/*
 * Extends the base screen-view item with a content type and item id, and passes every other screen
 * and customer field to the base constructor unchanged. Its bundle is the base bundle plus these
 * two values.
 */
package com.vallaro.analytics.selectcontent

import android.os.Bundle
import com.vallaro.analytics.model.ScreenViewItemImpl

class HomePageScreenViewItemImpl(
    var _contentType: String,
    var _itemId: String,
    _itemList: String?,
    _screenName: String,
    _screenType: String,
    _userStatus: String = "logged-in",
    _customerId: String,
    _customerStatus: String,
    _cartId: String,
    _shipping1Type: String?,
    _shipping1DeliveryTime: String,
    _shipping1StoreId: String
) : ScreenViewItemImpl(
    _itemList,
    _screenName,
    _screenType,
    _userStatus,
    _customerId,
    _customerStatus,
    _cartId,
    _shipping1Type,
    _shipping1DeliveryTime,
    _shipping1StoreId
), HomePageScreenViewItem {

    override fun getContentType(): String {
        return _contentType
    }

    override fun getItemId(): String {
        return _itemId
    }

    /**
     * Both keys are written after the base bundle is built, so if that bundle already holds either
     * key, these values replace it.
     */
    override val bundle: Bundle get() {
        return super.bundle.also { bundle ->
            bundle.putString("content_type", getContentType())
            bundle.putString("item_id", getItemId())
        }
    }
}
