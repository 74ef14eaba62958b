/*
 * Wheel view that displays any objects by their toString text and hands back the original object
 * chosen. submit rewinds the wheel, swaps the list and positions the wheel on a given item.
 * itemSelected maps the wheel's selected index back into the stored list.
 */
package com.vallaro.menu.view.dialog

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.vallaro.menu.R
import com.weigan.loopview.LoopView

/**
 * Wheel Selection view by items.
 *
 * [SelectionBottomDialog]
 */
class SelectionWheelView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LoopView(
  context,
  attrs,
  defStyleAttr
) {

  init {
    setTypeface(ResourcesCompat.getFont(context, R.font.open_sans))
  }

  private var mItems: List<Any> = emptyList()

  /**
   * Resets list.
   */
  private fun reset() {
    setInitPosition(0)
    val p = LoopView::class.java.getDeclaredField("p")
    p.isAccessible = true
    p.setInt(this, 0)
  }

  /**
   * set current item selected by item.
   */
  private fun setCurrentItem(item: Any?) {
    // A null item selects position 0; an item not in the list yields the -1 from indexOf.
    val position = item?.run {
      mItems.indexOf(this)
    } ?: 0
    setCurrentPosition(position)
  }

  val itemSelected: Any?
    get() = if (mItems.isNotEmpty() && selectedItem >= 0) mItems[selectedItem] else null

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    setNotLoop()
    setLineSpacingMultiplier(0f)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Reapplied after each measure, so the size stays 18 whatever was set before.
    setTextSize(18f)
  }

  /**
   * Submits items to view.
   */
  fun submit(items: List<Any>, selected: Any? = null) {
    reset()
    mItems = items
    val itemToString = mItems.map { it.toString() }
    setItems(itemToString)
    setCurrentItem(selected)
  }
}
