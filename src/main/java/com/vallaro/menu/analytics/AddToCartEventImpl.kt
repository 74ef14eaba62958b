/*
 * Supplies the fields of an add-to-cart analytics event from the user, menu item, pizza form,
 * disposition and category given at construction. Every property is a getter, so each access reads
 * those objects again instead of storing values.
 */
package com.vallaro.menu.analytics

import com.vallaro.analytics.braze.AddToCartEvent
import com.vallaro.analytics.formatTracking
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.sha256Hash
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.view.dialog.UpSaleItem

import java.util.Locale

class AddToCartEventImpl(
        private val user: User?,
        private val item: MenuItem,
        private val form: PizzaForm?,
        private val disposition: Disposition?,
        private val categoryName: String
) : AddToCartEvent {
    override val category: String  get() = categoryName

    override val couponRedeem: String  get() = item.couponCode.safeString()

    override val customisationAdd: String?  get() =
            form?.addends?.joinToString(",") { it.name.formatTracking() }

    override val customisationRemove: String?  get() =
            form?.removes?.joinToString(",") { it.name.formatTracking() }

    /**
     * Only a DispositionDelivery counts as delivery; any other disposition, and null, reports
     * Collection.
     */
    override val deliveryMethod: String  get() {
        return if (disposition is DispositionDelivery)
            "Delivery"
        else
            "Collection"
    }

    override val firstLayer: String  get() = item.getFirstLayer()?.name.safeString()

    override val productName: String  get() = item.name.safeString()

    override val secondLayer: String  get() = item.getSecondLayer()?.name.safeString()

    /**
     * The crust name is reported only when the crust is an UpSaleItem. That check also proves form
     * is non-null, which allows the plain form.layer access.
     */
    override val upSell: String  get() {
        return if (form?.layer?.crust is UpSaleItem) {
            form.layer?.crust?.name.safeString()
        } else {
            ""
        }
    }

    override val userId: String  get() {
        // Lowercasing with Locale.ROOT before hashing makes differently cased spellings of one
        // email hash alike, whatever the device locale.
        val emailLowerCase = user?.email.safeString().toLowerCase(Locale.ROOT)
        return emailLowerCase.sha256Hash()
    }

}
