/*
 * A vertical LinearLayout that shows a pizza's crust-and-size section, a RecyclerView list and a
 * status view, all filled from a PizzaForm. Callers may supply their own adapter through
 * setAdapter; otherwise getAdapter lazily creates a ToppingAdapter on rcTopping the first time a
 * form arrives. submit ignores a form equal to the current one, then doSubmit sets visibility,
 * hands the form to the adapter and, when asked, keeps the status view in step with the form's
 * changes.
 */
package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.config.formatter
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.widgets.newtopping.ToppingAdapter

import kotlinx.android.synthetic.main.view_topping.view.*

class ToppingView @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var mForm: PizzaForm? = null
    private var mToppingAdapter: IToppingAdapter? = null

    // Write-only: reading it throws through error, and each assignment replaces the click listener
    // on btnChangeSize.
    var onChangeSizeClickListener: () -> Unit
        get() = error("Not support")
        set(value) {
            btnChangeSize.setOnClickListener { value.invoke() }
        }

    init {
        setContentView(R.layout.view_topping)
        orientation = VERTICAL
        clipToPadding = false
        tvTitleCrustNSize.run { formatter.title.formatLabel(this, *arrayOf<String>()) }
        tvTitleChangePizza.run { formatter.title.formatLabel(this, *arrayOf<String>()) }
    }

    private fun doSubmit(c: PizzaForm, showStatus: Boolean) {
        // The card and crust-and-size title appear only for a non-empty form.
        show(!c.isEmpty, cardTopping + tvTitleCrustNSize)
        getAdapter().submit(c)

        if (!showStatus) return
        val onFormChanged = {
            this.viewYourTopping.update(c, true)
        }

        // Every doSubmit with showStatus true registers another listener on the form.
        c.addOnChangedListener { onFormChanged.invoke() }
        // Run once now so the status view matches the form before any change fires.
        onFormChanged.invoke()
    }

    // The default adapter is created only if setAdapter has not already set one.
    private fun getAdapter(): IToppingAdapter {
        if (mToppingAdapter == null) {
            mToppingAdapter = ToppingAdapter(rcTopping)
        }
        return mToppingAdapter!!
    }

    fun setAdapter(function: (RecyclerView) -> IToppingAdapter) {
        val adapter = function.invoke(rcTopping)
        // Throws IllegalStateException naming the class when the returned adapter is not a
        // RecyclerView.Adapter, leaving the previous adapter in place.
        check(adapter is RecyclerView.Adapter<*>) {
            "${adapter::class.java.simpleName} should be RecyclerAdapter"
        }
        mToppingAdapter = adapter
    }

    fun setPizzaName(name: String) {
        tvPizzaName.text = name
    }

    fun submit(form: PizzaForm, showStatus: Boolean = false) {
        // Equality uses equals, so an equal form passed with a different showStatus is ignored.
        if (mForm == form) return
        mForm = form
        doSubmit(form, showStatus)
    }

}
