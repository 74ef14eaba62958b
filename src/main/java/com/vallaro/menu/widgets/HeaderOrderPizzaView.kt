/*
 * Shows a menu item's header: image, formatted name, marketing description, product-detail and
 * terms groups, and special styles from party sizes. setMenuItem or setPizzaMenuItem stores the
 * item in mItem through doSubmit. The button handlers set up by setupShowWith or setupViewDetail
 * read mItem only when tapped, so they show the item submitted last. The host supplies a
 * TermAndConditionView to show the text and can listen for allergy and detail taps through the
 * callback properties.
 */
package com.vallaro.menu.widgets

import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView

import com.vallaro.common.binding.bindImage
import com.vallaro.common.custom.RatioImageView
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.view.adapter.SpecialStyleAdapter

class HeaderOrderPizzaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs initializers in declaration order, so the layout is set here before
     * mSpecialStyleAdapter below looks up groupSpecialStyle; moving this block after that property
     * would run the lookup before the layout is set.
     */
    init {
        setContentView(R.layout.view_header_order_pizza)
    }

    private var mItem: MenuItem? = null
    private var mSpecialStyleAdapter: SpecialStyleAdapter =
        SpecialStyleAdapter(findViewById(R.id.groupSpecialStyle))

    /**
     * Called with the item's sku from the allergy button; the tap does nothing when sku is null.
     */
    var onAllergyClickListener: ((String) -> Unit)? = null
    var onViewDetailDescriptionClickListener: (() -> Unit)? = null

    private fun doSubmit(menuItem: MenuItem) {
        this.mItem = menuItem
        (this.findViewById<RatioImageView>(R.id.ivHeaderOrder)).bindImage(menuItem.image?.mobileDetail.safeString())
        this.findViewById<AppCompatTextView>(R.id.tvMenuName).text = formatter.title.formatMenuItemName(menuItem.name.safeString())
        // The description view is shown only for non-empty text, but its text is set either way.
        menuItem.marketingDescription.safeString().let {
            show(it.isNotEmpty(), findViewById<View>(R.id.tvMarketingDescription))
            this.findViewById<AppCompatTextView>(R.id.tvMarketingDescription).text = it
        }
        this.findViewById<LinearLayout>(R.id.groupProductDetail).show(!menuItem.mainDescription.isNullOrBlank())
        show(!menuItem.tAndC.isNullOrBlank(), this.findViewById<LinearLayout>(R.id.groupTAndC))
        mSpecialStyleAdapter.submit(menuItem.partySizes)
    }

    fun setMenuItem(menuItem: MenuItem) {
        doSubmit(menuItem)
    }

    /**
     * The allergy button appears only for pizzas and only when
     * globalConfig.showAllegriAndNutrition is true.
     */
    fun setPizza(isPizza: Boolean) {
        if (isPizza) {
            show(globalConfig.showAllegriAndNutrition, findViewById<View>(R.id.btnAllergy))
        } else {
            show(false, findViewById<View>(R.id.btnAllergy))
        }
    }

    /**
     * Runs doSubmit first and then overwrites the name it set with the pizza format, so these two
     * steps must stay in this order.
     */
    fun setPizzaMenuItem(item: MenuItem) {
        doSubmit(item)
        this.findViewById<AppCompatTextView>(R.id.tvMenuName).text =
            formatter.title.formatPizzaName(item.name.safeString())
        this.findViewById<AppCompatTextView>(R.id.btnAllergy).setOnClickListener {
            item.sku?.let { sku ->
                onAllergyClickListener?.invoke(sku)
            }
        }
    }

    /**
     * setupViewDetail also sets the terms button's listener, so whichever of the two is called
     * last decides what that button shows.
     */
    fun setupShowWith(view: TermAndConditionView) {
        this.findViewById<AppCompatTextView>(R.id.btnViewDetailDescription).setOnClickListener {
            view.show(R.string.txt_customise_product_detail, mItem?.mainDescription.safeString())
            onViewDetailDescriptionClickListener?.invoke()
        }
        this.findViewById<AppCompatTextView>(R.id.btnViewDetailTAndC).setOnClickListener {
            view.show(R.string.txt_term_conditions, mItem?.tAndC.safeString())
        }
    }

    fun setupViewDetail(@StringRes title: Int, view: TermAndConditionView) {
        this.findViewById<AppCompatTextView>(R.id.btnViewDetailTAndC).setOnClickListener {
            view.show(title, mItem?.tAndC.safeString())
        }
    }

    /**
     * doSubmit never writes tvTAndC, so this text stays until it is set again.
     */
    fun setTextTermsAndConditions(text: String) {
        this.findViewById<AppCompatTextView>(R.id.tvTAndC).text = text
    }
}
