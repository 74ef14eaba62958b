/*
 * Profile extra-info form that keeps three menu choices as enum fields and reads its free text and
 * unsubscribe answer straight from the view binding. Taps on the three choice labels are only
 * forwarded to caller callbacks. The caller marks the open picker with setCurrentTypePicker, asks
 * getCurrentPositionByType for the starting row, and passes the chosen value to the matching
 * setter. That setter stores the enum and shows its text, so the label and the getters stay in
 * step. Focus or checkbox clicks signal edit mode through one shared callback.
 */
package com.vallaro.auth.widget.myprofile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewMyProfileExtraInfoNzBinding
import com.vallaro.auth.view.myprofile.component.MyProfileExtraInfoComponent
import com.vallaro.core.widgets.BaseConstraintView

class MyProfileExtraInfoNZView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewMyProfileExtraInfoNzBinding>(context, attrs, defStyleAttr),
    MyProfileExtraInfoComponent {

    /**
     * Null until setHowOften is called, so getHowOften and getHowOftenInString return null before
     * then.
     */
    private var currentHowOftenType: HowOftenToHear? = null
    private var currentWhatWould: WhatWouldYouLikeToHear? = null
    /**
     * Unlike the other two choices, this starts as NOT_SPECIFY. Its string getter therefore
     * returns the "rather not say" text even before any choice is made.
     */
    private var currentWhatKindOf: WhatKindOfPizza? = WhatKindOfPizza.NOT_SPECIFY
    /**
     * Only stored for the caller; no method here reads it to pick behaviour.
     */
    private var currentTypePicker = TypePicker.NONE

    override fun onViewCreated() {

    }

    override fun getLayoutId() = R.layout.view_my_profile_extra_info_nz

    /**
     * Returns the stored value's position in its enum's declaration order. For example, a stored
     * MEAT gives 2. An unset choice and NONE both give 0, the same row as NOT_SPECIFY.
     */
    override fun getCurrentPositionByType(type: TypePicker): Int {
        return when (type) {
            TypePicker.HOW_OFTEN -> currentHowOftenType?.let { data ->
                HowOftenToHear.values().indexOf(data)
            } ?: 0
            TypePicker.WHAT_WOULD -> currentWhatWould?.let { data ->
                WhatWouldYouLikeToHear.values().indexOf(data)
            } ?: 0
            TypePicker.WHAT_KIND -> currentWhatKindOf?.let { data ->
                WhatKindOfPizza.values().indexOf(data)
            } ?: 0
            TypePicker.NONE -> 0
        }
    }

    override fun setCurrentTypePicker(type: TypePicker) {
        currentTypePicker = type
    }

    override fun getView(): View {
        return this
    }

    override fun getCurrentTypePicker(): TypePicker {
        return currentTypePicker
    }

    override fun getHowOften(): HowOftenToHear? {
        return currentHowOftenType
    }

    /**
     * Null when no choice is stored, otherwise the localized text of the stored value.
     */
    override fun getHowOftenInString(): String? {
        return currentHowOftenType?.let { data ->
            resources?.getString(data.textRestId)
        }
    }

    override fun getPostCode(): String {
        return viewBinding?.edtPostCode?.text.toString()
    }

    override fun getUnSubscribe(): Boolean? {
        // A hidden checkbox means the option is not offered, so there is no answer.
        return if (viewBinding?.cbUnSubscrible?.visibility == View.GONE) {
            null
        } else {
            // Any visibility other than GONE reports the checked state. For example, VISIBLE and
            // unchecked gives false, while GONE gives null. False is also returned if the binding
            // is absent.
            viewBinding?.cbUnSubscrible?.isChecked ?: false
        }
    }

    override fun getWhatIsYourFavorite(): String {
        return viewBinding?.edtWhatIsYour?.text.toString()
    }

    override fun getWhatKindOFPizza(): WhatKindOfPizza? {
        return currentWhatKindOf
    }

    override fun getWhatKindOFPizzaInString(): String? {
        return currentWhatKindOf?.let { data ->
            resources?.getString(data.textRestId)
        }
    }

    override fun getWhatWouldYouLike(): WhatWouldYouLikeToHear? {
        return currentWhatWould
    }

    override fun getWhatWouldYouLikeInString(): String? {
        return currentWhatWould?.let { data ->
            resources?.getString(data.textRestId)
        }
    }

    /**
     * The field must be set here, since the getters and getCurrentPositionByType read only the
     * field, never the label.
     */
    override fun setHowOften(type: HowOftenToHear) {
        currentHowOftenType = type
        viewBinding?.tvHowOften?.text = resources.getString(type.textRestId)
    }

    /**
     * The callback fires when either text field gains focus, not when it loses it, and on every
     * checkbox click. Calling this again replaces the listeners on these views.
     */
    override fun setOnClickEditModeListener(listener: () -> Unit) {
        viewBinding?.apply {
            edtWhatIsYour.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    listener.invoke()
                }
            }

            edtPostCode.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) listener.invoke()
            }

            cbUnSubscrible.setOnClickListener { listener.invoke() }
        }
    }

    /**
     * These three only forward the click; none of them sets currentTypePicker, so the caller must
     * do that itself.
     */
    override fun setOnClickHowOftenPickerListener(onClickHowOftenPickerListener: () -> Unit) {
        viewBinding?.tvHowOften?.setOnClickListener { onClickHowOftenPickerListener.invoke() }
    }

    override fun setOnClickWhatKindOfPickerListener(onClickWhatKindOfPickerListener: () -> Unit) {
        viewBinding?.tvWhatKindOf?.setOnClickListener { onClickWhatKindOfPickerListener.invoke() }
    }

    override fun setOnClickWhatWouldPickerListener(onClickWhatWouldPickerListener: () -> Unit) {
        viewBinding?.tvWhatWould?.setOnClickListener { onClickWhatWouldPickerListener.invoke() }
    }

    override fun setPostCode(code: String?) {
        viewBinding?.edtPostCode?.setText(code)
    }

    override fun setUnsubscribe(isUnsubscribe: Boolean) {
        viewBinding?.cbUnSubscrible?.isChecked = isUnsubscribe
    }

    override fun setWhatIsYourFavorite(text: String?) {
        viewBinding?.edtWhatIsYour?.setText(text)
    }

    /**
     * Stores the choice and shows its text, as setHowOften does for its field.
     */
    override fun setWhatKindOFPizza(type: WhatKindOfPizza) {
        currentWhatKindOf = type
        viewBinding?.tvWhatKindOf?.text = resources.getString(type.textRestId)
    }

    /**
     * Stores the choice and shows its text, as setHowOften does for its field.
     */
    override fun setWhatWouldYouLike(type: WhatWouldYouLikeToHear) {
        currentWhatWould = type
        viewBinding?.tvWhatWould?.text = resources.getString(type.textRestId)
    }
}
