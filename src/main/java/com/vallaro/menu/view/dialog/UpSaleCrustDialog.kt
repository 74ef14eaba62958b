/*
 * Up-sell dialog that offers crusts priced above the pizza's current one. show filters the size's
 * crusts, wraps each with its price difference, fills the adapter and returns whether it displayed
 * anything. Add to pizza moves the selected flag to the chosen crust and reports that crust. The
 * dialog dismisses itself when the given lifecycle owner is destroyed.
 */
package com.vallaro.menu.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.vallaro.common.extensions.getDisplayHeight
import com.vallaro.common.extensions.getDisplayWidth
import com.vallaro.common.extensions.safeString
import com.vallaro.core.extensions.safe
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.viewholder.UpSaleCrustAdapter
import kotlinx.android.synthetic.main.up_sale_crust_dialog.*

/**
 * Dialog offering to increase the amount billed by upgrading the Crust.
 */
class UpSaleCrustDialog(context: Context, owner: LifecycleOwner) : Dialog(context) {

  private lateinit var mAdapter: UpSaleCrustAdapter

  companion object {
    const val SAN_FRANCISCO_CRUST_NAME = "San Francisco"
  }

  init {
    setContentView(R.layout.up_sale_crust_dialog)
    owner.lifecycle.addObserver(object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      fun onDestroy() {
        dismiss()
      }
    })
    // The adapter binds to the RecyclerView from the layout, so it must come after setContentView.
    mAdapter = UpSaleCrustAdapter(rvUpSaleCrust)
  }

  // Returns the dialog so callers can chain this call with show.
  fun onCancel(function: () -> Unit): UpSaleCrustDialog {
    setOnCancelListener { function() }
    return this
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window?.apply {
      val displayWidth = getDisplayWidth(context)
      val displayHeight = context.getDisplayHeight()
      // Full display width by 70% of display height, e.g. a 2000 px tall display gives a 1400 px
      // tall window.
      setLayout(displayWidth, (displayHeight * 0.7).toInt())
      setGravity(Gravity.CENTER)
    }
    btnNoThanks.setOnClickListener { cancel() }
  }

  /**
   * Show dialog to increase the amount Billed.
   * Submit items to view.
   */
  fun show(form: PizzaForm, function: (ICrust) -> Unit): Boolean {
    // Checks whether the crust name equals the constant exactly.
    if (form.layer.crust?.name.safeString() == SAN_FRANCISCO_CRUST_NAME)
      // A false result means the dialog was not shown.
      return false

    val size = form.layer.size
      ?.crusts ?: return false

    val selectedCrust = size.firstOrNull { it.isSelected }

    // Keeps only crusts that are not gluten free and cost more than the selected one; e.g. with
    // the selected crust at 2.0, a 3.5 crust becomes an item priced 1.5.
    val upSaleItems = size.filter {
      it.price > selectedCrust?.price.safe() && !it.isGlutenFree
    }.map {
      UpSaleItem(it, it.price - selectedCrust?.price.safe())
    }

    if (upSaleItems.isEmpty()) {
      return false
    }

    btnAddToPizza.setOnClickListener {

      val crustSelected: ICrust? = mAdapter.itemSelected
      // Swaps the selected flag only when a different crust was picked; the dialog is dismissed
      // before the callback runs.
      if (crustSelected != selectedCrust) {
        crustSelected?.isSelected = true
        selectedCrust?.isSelected = false
      }
      dismiss()
      crustSelected?.let { function(it) }
    }

    mAdapter.submit(upSaleItems)
    super.show()
    return true
  }
}
