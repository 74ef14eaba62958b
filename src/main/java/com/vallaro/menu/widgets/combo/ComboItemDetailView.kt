/*
 * Shows a combo item's chosen options as a vertical list of rows, all inflated from one row
 * layout. submit() clears the old rows and picks the rows by form type. Pizza forms list the
 * crust, a non-default cheese and sauce, added toppings and removed toppings. Variant forms list
 * the selected size. Half-half forms give each half a size and crust heading followed by that
 * half's pizza rows. The isShowPrefix flag, set on each submit, decides whether price texts get a
 * "+" prefix.
 */
package com.vallaro.menu.widgets.combo

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.inflate
import com.vallaro.common.extensions.safeString
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.topping.ToppingExtra
import com.vallaro.menu.model.topping.ToppingList
import com.vallaro.menu.model.topping.ToppingSelector
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.model.variant.VariantSize

class ComboItemDetailView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Set by submit before any rows are built, and read through prefix as each priced row is made.
   */
  private var isShowPrefix = true

  private val prefix: String
    get() = when {
      isShowPrefix -> "+"
      else -> ""
    }

  private fun addSpecialView(name: String, price: Double) {
    val view = inflate(R.layout.item_view_combo_item_special)

    view.findViewById<TextView>(R.id.tvName).text = name
    view.findViewById<TextView>(R.id.tvPrice).text = price.priceFormatPrefix(prefix)

    addView(view)
  }

  private fun addExtraView(topping: ToppingExtra) {
    val view = inflate(R.layout.item_view_combo_item_special)
    val builder = SpannableString("Add - ${topping.name}")
    // The span covers characters 0 to 3, so only "Add" is green.
    builder.setSpan(ForegroundColorSpan(greenColor), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.findViewById<TextView>(R.id.tvName).text = builder

    view.findViewById<TextView>(R.id.tvPrice).text = topping.price.priceFormatPrefix(prefix)

    addView(view)
  }

  private fun addNoView(items: ToppingList<ToppingExtra>) {
    // An empty removal list adds no row at all.
    if (items.isEmpty()) return

    val view = inflate(R.layout.item_view_combo_item_special)
    val builder = SpannableString("No - $items")
    // Only "No" (characters 0 to 2) is red. The price field is hidden because removals carry no
    // price.
    builder.setSpan(ForegroundColorSpan(redColor), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.findViewById<TextView>(R.id.tvName).text = builder

    val tvPrice = view.findViewById<TextView>(R.id.tvPrice)
    tvPrice.gone()

    addView(view)
  }

  private fun addSizeView(name: String) {
    val view = inflate(R.layout.item_view_combo_item_special)
    // Keeps the current typeface and makes it bold, so the size heading stands out from the option
    // rows under it.
    view.findViewById<TextView>(R.id.tvName).setTypeface(view.findViewById<TextView>(R.id.tvName).typeface, Typeface.BOLD)
    view.findViewById<TextView>(R.id.tvName).text = name

    val tvPrice = view.findViewById<TextView>(R.id.tvPrice)
    tvPrice.gone()

    addView(view)
  }

  private fun addSpecialView(topping: ToppingSelector) {
    addSpecialView(topping.name, topping.price)
  }

  private val greenColor: Int
    get() = ContextCompat.getColor(context, R.color.green)

  private fun doSubmit(form: PizzaForm) {
    // No crust means no row. The crust price comes from realTotalPrice for the form's menu item.
    form.layer.crust?.also { crust ->
      addSpecialView(crust.name.safeString(), crust.realTotalPrice(menuItem = form.item))
    }

    // Only the first selected cheese that is not the default special is shown, and the same holds
    // for sauces.
    form.cheeses.firstOrNull { it.isSelected && !it.isDefaultSpecial }?.also { special ->
      addSpecialView(special)
    }

    form.sauces.firstOrNull { it.isSelected && !it.isDefaultSpecial }?.also { special ->
      addSpecialView(special)
    }

    // Each added topping gets its own green "Add" row with its price.
    form.addends.forEach { adden ->
      addExtraView(adden)
    }

    addNoView(form.removes)
  }

  private fun doSubmitHalfHalf(form: PizzaForm?) {
    // A missing half adds nothing, so a half-half form with one half null lists only the other
    // half.
    if (form == null) return

    // The trim removes the joining space when one part comes out empty; a size of "Large" with an
    // empty crust gives "Large".
    addSizeView("${form.layer.size?.sizeName.safeString()} ${form.layer.crust?.name.safeString()}".trim())

    doSubmit(form)
  }

  fun submit(form: IMenuForm, isShowPrefix: Boolean) {
    this.isShowPrefix = isShowPrefix
    // Clearing first stops rows from an earlier submit from piling up.
    removeAllViews()

    // No else branch: any other form type leaves the view empty.
    when (form) {
      is PizzaForm -> doSubmit(form)
      is VariantForm -> form.sizeSelected?.also { size ->
        addVariantSize(size)
      }

      is CustomHalfHalfForm -> {
        // The left half's rows always come before the right half's.
        doSubmitHalfHalf(form.left)
        doSubmitHalfHalf(form.right)
      }
    }
  }

  private fun addVariantSize(size: VariantSize) {
    val view = inflate(R.layout.item_view_combo_item_special)
    // A variant gets one row with its size name and its price.
    view.findViewById<TextView>(R.id.tvName).text = size.value.name

    view.findViewById<TextView>(R.id.tvPrice).text =
      size.price.priceFormatPrefix(prefix)

    addView(view)
  }

  private val redColor: Int
    get() = ContextCompat.getColor(context, R.color.red)
}
