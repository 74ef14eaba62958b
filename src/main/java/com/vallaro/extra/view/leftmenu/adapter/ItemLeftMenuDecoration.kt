/*
 * Draws a line under each visible left-menu row, taking the thinner sub-item drawable for the
 * listed sub types and the card divider for all others. The last row gets a line only when
 * isShowLastDivider is set. Lines are drawn after the children in onDrawOver, and no item offsets
 * are reserved, so each line overlaps the top of whatever lies below its row.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.extensions.safe
import com.vallaro.extra.R
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

class ItemLeftMenuDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Read at every draw, so changing it takes effect at the next redraw of the list.
     */
    var isShowLastDivider = false
    val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.line_divider_card)

    val dividerSub: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider_item_left_menu_sub)

    // Sub items get the lighter divider
    private fun isSubItem(itemViewType: Int?): Boolean {
        // A null type counts as not a sub item. ITEM_CATEGORY_SUB, FEEDBACK_SURVEY_SUB and
        // MEMBERS_SHIP_TERM_AND_CONDITION_SUB are not listed, so they get the regular divider.
        return itemViewType?.let { type ->
          type == ItemLeftMenu.CALL_PHONE_SUB ||
              type == ItemLeftMenu.FAQ_SUB ||
              type == ItemLeftMenu.FIND_A_PIZZA_HUT_SUB ||
              type == ItemLeftMenu.CONTACT_US_SUB ||
              type == ItemLeftMenu.NUTRITION_SUB ||
              type == ItemLeftMenu.ALLERGEN_SUB ||
              type == ItemLeftMenu.PRIVACY_AND_POLICY_SUB ||
              type == ItemLeftMenu.TERMS_AND_CONDITIONS_SUB
        } ?: false
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight

        // With 10 items and isShowLastDivider false, count is 9, so positions 0 to 8 get lines and
        // position 9 gets none. With one item and the flag false, count is 0 and nothing is drawn.
        val count = parent.adapter?.itemCount.safe().run { if(isShowLastDivider) this else this - 1 }
        val viewTypeAdapter = parent.adapter
        if(count > 0) {
            // Only attached children are visited. A child being removed can report NO_POSITION
            // (-1), which falls outside the range and is skipped.
            for (i in 0 until parent.childCount) {
                val child: View = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position !in 0 until count) continue
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The line starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height. A missing drawable draws nothing.
                val dividerTop = child.bottom + params.bottomMargin
                if (isSubItem(viewTypeAdapter?.getItemViewType(position))) {
                    dividerSub?.run {
                        val dividerBottom = intrinsicHeight + dividerTop
                        setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                        draw(c)
                    }
                } else {
                    divider?.run {
                        val dividerBottom = intrinsicHeight + dividerTop
                        setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                        draw(c)
                    }
                }
            }
        }
    }
}
