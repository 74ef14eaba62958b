/*
 * Declares the contract for a handler that lays a list of view components into a LinearLayout and
 * then moves profile values in and out of them. Setters push email, name, gender, birthday, phone,
 * post code and preference choices in, and getters plus getUserUpdateRequest read them back. By
 * extending five listener interfaces, one implementation also takes edit-mode, extra-info picker,
 * date picker, save-button validity and delete-account callbacks.
 */
package com.vallaro.auth.view.myprofile

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.widget.component.listener.OnClickDatePickerListener
import com.vallaro.auth.widget.component.listener.OnClickExtraInfoNZPickerListener
import com.vallaro.auth.widget.component.listener.OnDeleteAccountListener
import com.vallaro.auth.widget.myprofile.OnCheckValidToShowSaveButtonListener
import com.vallaro.auth.widget.myprofile.view.HowOftenToHear
import com.vallaro.auth.widget.myprofile.view.TypePicker
import com.vallaro.auth.widget.myprofile.view.WhatKindOfPizza
import com.vallaro.auth.widget.myprofile.view.WhatWouldYouLikeToHear
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener
import java.util.Date

interface MyProfileComponentHandler : OnClickEditModeListener, OnClickExtraInfoNZPickerListener,
    OnCheckValidToShowSaveButtonListener, OnClickDatePickerListener, OnDeleteAccountListener {

    /**
     * Hands over the context, the root container and the component list the handler works with.
     */
    fun init(context: Context, root: LinearLayout, viewComponents: List<ViewComponent>)

    fun setEnableEmail(isLock: Boolean)
    fun setEnableBirthday(enable: Boolean)

    fun setCurrentTypePicker(type: TypePicker)
    fun getCurrentTypePicker(): TypePicker

    fun getCurrentPositionByType(type: TypePicker): Int
    fun setCurrentHowOftenOption(howOftenToHear: HowOftenToHear)
    /**
     * The three option getters return nullable values, so a caller must handle a preference with
     * no option set.
     */
    fun getCurrentHowOftenOption(): HowOftenToHear?
    fun setCurrentWhatKindOption(whatKindOfPizza: WhatKindOfPizza)
    fun getCurrentWhatKindOption(): WhatKindOfPizza?
    fun setCurrentWhatWouldOption(whatWouldYouLikeToHear: WhatWouldYouLikeToHear)
    fun getCurrentWhatWouldOption(): WhatWouldYouLikeToHear?

    fun setEmail(email: String?)
    fun setName(nameParam: NameParam)
    fun setSoftEnable(isEnableEditMode: Boolean)
    fun setGender(gender: String?)
    /**
     * setBirthday takes a non-null Date, but getBirthday may return null, so reading back does not
     * promise a value.
     */
    fun setBirthday(birthday: Date)
    fun setPhoneCodes(phoneCodes: List<String>)
    fun setPhoneNumber(phone: String?)
    fun setPostCode(code: String?)
    fun setWhatIsYourFavorite(text: String?)
    fun setUnSubscribe(isUnSubscribe: Boolean)
    fun getBirthday(): Date?
    fun getUserUpdateRequest(): UpdateUserProfileRequest
    /**
     * Unsubscribe is set as a plain Boolean but read back as nullable.
     */
    fun getUnSubscribe(): Boolean?
    fun setCheckBoxSpecialComponent(isEnable: Boolean)
    fun isValid(): Boolean
}
