/*
 * A base for a two-tab bar whose subclasses supply the labels, the four tab icons and the click
 * reactions. Once the view is created it binds the texts and click listeners, then selects the
 * left tab so the left side starts active. A click first updates the selected flags, clickability
 * and icons, then calls the subclass hook. The active tab is not clickable, so repeated taps on it
 * call nothing.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.View2TabBinding

abstract class TwoTabView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseConstraintView<View2TabBinding>(context, attrs, defStyleAttr) {

  abstract fun getLeftTabText() : String
  abstract fun getRightTabText() : String
  abstract fun onLeftTabClicked()
  abstract fun onRightTabClicked()
  @DrawableRes abstract fun getIconLeftSelected() : Int
  @DrawableRes abstract fun getIconLeftUnSelected() : Int
  @DrawableRes abstract fun getIconRightSelected() : Int
  @DrawableRes abstract fun getIconRightUnSelected() : Int


  override fun getLayoutId(): Int = R.layout.view_2_tab

  override fun onViewCreated() {
    viewBinding?.apply {
      leftTabText = getLeftTabText()
      rightTabText = getRightTabText()
      onLeftTabClickListener = OnClickListener { setLeftTabSelected() ; onLeftTabClicked() }
      onRightTabClickListener = OnClickListener { setRightTabSelected() ; onRightTabClicked() }
    }
    // Called directly rather than through the click listener, so this first selection runs no
    // onLeftTabClicked hook.
    setLeftTabSelected()
  }

  private fun setLeftTabSelected() {
    viewBinding?.apply {
      isLeftTabSelected = true
      isRightTabSelected = false
      clLeftTab.isClickable = false
      clRightTab.isClickable = true
      ivLeft.setImageResource(getIconLeftSelected())
      ivRight.setImageResource(getIconRightUnSelected())
    }
  }

  private fun setRightTabSelected() {
    viewBinding?.apply {
      isLeftTabSelected = false
      isRightTabSelected = true
      clLeftTab.isClickable = true
      clRightTab.isClickable = false
      ivLeft.setImageResource(getIconLeftUnSelected())
      ivRight.setImageResource(getIconRightSelected())
    }
  }
}
