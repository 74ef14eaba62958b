/*
 * Declares a view component for the extra profile preferences: three option pickers, a post code,
 * a favorite text and an unsubscribe flag. Because it is also an extra-info picker listener and an
 * edit-mode listener, it can receive those events directly.
 */
package com.vallaro.auth.view.myprofile.component

import com.vallaro.auth.widget.component.listener.OnClickExtraInfoNZPickerListener
import com.vallaro.auth.widget.myprofile.view.HowOftenToHear
import com.vallaro.auth.widget.myprofile.view.TypePicker
import com.vallaro.auth.widget.myprofile.view.WhatKindOfPizza
import com.vallaro.auth.widget.myprofile.view.WhatWouldYouLikeToHear
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener

interface MyProfileExtraInfoComponent : ViewComponent, OnClickExtraInfoNZPickerListener,
    OnClickEditModeListener {

    fun setCurrentTypePicker(type: TypePicker)
    fun getCurrentTypePicker(): TypePicker

    fun getCurrentPositionByType(type: TypePicker): Int
    fun setHowOften(type: HowOftenToHear)
    fun getHowOften(): HowOftenToHear?
    fun getHowOftenInString(): String?
    fun setWhatKindOFPizza(type: WhatKindOfPizza)
    fun getWhatKindOFPizza(): WhatKindOfPizza?
    fun getWhatKindOFPizzaInString(): String?
    fun setWhatWouldYouLike(type: WhatWouldYouLikeToHear)
    fun getWhatWouldYouLike(): WhatWouldYouLikeToHear?
    fun getWhatWouldYouLikeInString(): String?

    fun setPostCode(code: String?)

    /**
     * setPostCode accepts null, but this returns a non-null String, so an implementation must map
     * a missing code to some string. The same holds for the favorite text.
     */
    fun getPostCode(): String

    fun setWhatIsYourFavorite(text: String?)

    fun getWhatIsYourFavorite(): String

    fun setUnsubscribe(isUnsubscribe: Boolean)

    /**
     * Set as a plain Boolean but read back as nullable.
     */
    fun getUnSubscribe(): Boolean?
}
