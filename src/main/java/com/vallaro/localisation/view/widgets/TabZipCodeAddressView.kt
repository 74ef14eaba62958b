/*
 * A two-tab switch between zip code and address entry that inflates tab_zip_code_address and
 * drives its look through binding flags. Taps on either tab and the public focus methods go
 * through the same selection routines, which set the flags, hide the keyboard and then inform the
 * listener. The selected tab is made unclickable, so tapping it again does nothing until the other
 * tab is chosen.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.hideKeyboard
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.TabZipCodeAddressBinding

class TabZipCodeAddressView : BaseConstraintView<TabZipCodeAddressBinding> {

  var onTabZipCodeAddressClickListener: OnTabZipCodeAddressClickListener? = null

  interface OnTabZipCodeAddressClickListener {
    fun onTabZipCodeClick()
    fun onTabAddressClick()
  }

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
      context, attrs, defStyle)

  override fun getLayoutId(): Int = R.layout.tab_zip_code_address

  override fun onViewCreated() {
    viewBinding?.apply {
      onTabZipCodeClick = OnClickListener { setTabZipCodeSelected() }
      onTabAddressClick = OnClickListener { setTabAddressSelected() }
    }
  }

  /**
   * While viewBinding is null nothing happens here, not even the listener callback.
   */
  private fun setTabZipCodeSelected() {
    viewBinding?.apply {
      isTabZipCodeSelected = true
      isTabAddressSelected = false
      clTabZipCode.isClickable = false
      clTabAddress.isClickable = true
      this@TabZipCodeAddressView.hideKeyboard()
      onTabZipCodeAddressClickListener?.onTabZipCodeClick()
    }
  }

  private fun setTabAddressSelected() {
    viewBinding?.apply {
      isTabZipCodeSelected = false
      isTabAddressSelected = true
      clTabZipCode.isClickable = true
      clTabAddress.isClickable = false
      this@TabZipCodeAddressView.hideKeyboard()
      onTabZipCodeAddressClickListener?.onTabAddressClick()
    }
  }

  /**
   * Selecting from code also fires onTabZipCodeClick, the same as a tap.
   */
  fun focusTabZipCode(){
    setTabZipCodeSelected()
  }

  /**
   * Selecting from code also fires onTabAddressClick, the same as a tap.
   */
  fun focusSearchAddress(){
    setTabAddressSelected()
  }
}
