/*
 * Handles a standard pizza whose toppings move between two lists: extras and yours. Default
 * toppings are moved between the lists, while a plain extra stays in extras and is also added to
 * yours with its added count raised. Removal tries several strategies in order and reports a
 * RemoveResult code. Cheese and sauce are single-choice selectors. The price is the crust total
 * plus the selected cheese and sauce plus the distinct add-ons.
 */
package com.vallaro.menu.model.topping

import androidx.annotation.Keep
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.safe
import com.vallaro.menu.model.curstnsize.CrustAndSize

@Keep
open class DefaultPizzaForm(item: MenuItem, layer: CrustAndSize) : PizzaForm(item, layer) {

    /**
     * Codes carried by RemoveResult: failed, merged into an existing extra, or removed normally.
     */
    companion object {
        const val REMOVE_FAILED = -1
        const val REMOVE_AND_COMBINE = 0
        const val REMOVE_SUCCESS = 1
        const val REMOVE_EXTRA = 2
    }

    /**
     * When extras already holds an entry with the same id, the default leaves yours and is merged
     * into that entry through addDefault, so no duplicate is added; null means no match, and the
     * caller tries its next strategy.
     */
    private fun removeAndCombine(item: DefaultToppingExtra): RemoveResult? {
        val toppingValue = extras.firstOrNull { it.id == item.id }
        if (toppingValue != null) {
            val deleted = yours.remove(item)
            if (deleted.not()) {
                return RemoveResult(REMOVE_FAILED)
            }
            toppingValue.addDefault(item)
            return RemoveResult(REMOVE_AND_COMBINE)
        }
        return null
    }

    /**
     * Last fallback: the default goes back into extras as an entry of its own.
     */
    private fun removeDefaultExtra(item: DefaultToppingExtra): RemoveResult {
        val deleted = yours.remove(item)
        if (deleted.not()) {
            return RemoveResult(REMOVE_FAILED)
        }
        extras.add(item)
        return RemoveResult(REMOVE_SUCCESS)
    }

    /**
     * Removes one occurrence from yours and lowers that extra's added count.
     */
    private fun removeExtra(item: ToppingExtra): RemoveResult {
        val deleted = yours.remove(item)
        if (deleted.not()) {
            return RemoveResult(REMOVE_FAILED)
        }
        item.decreaseAdded()
        return RemoveResult(REMOVE_SUCCESS)
    }

    private fun removeExtraAlternate(item: DefaultToppingExtra): RemoveResult? {
        // When yours also holds a non-default extra with the same id, that extra is removed
        // instead and the default stays on the pizza; the result carries the removed extra.
        val toppingValue = yours.firstOrNull { it.id == item.id && it !is DefaultToppingExtra }
        if (toppingValue != null) {
            val deleted = yours.remove(toppingValue)
            if (deleted.not()) {
                return RemoveResult(REMOVE_FAILED)
            }
            toppingValue.decreaseAdded()
            return RemoveExtraResult(toppingValue)
        }
        return null
    }

    override val addends: ToppingList<ToppingExtra>  get() {
        // The add-ons are everything in yours except the defaults.
        return yours.filter { it !is DefaultToppingExtra }
    }

    override val hasCoupon: Boolean
        get() = item.hasCoupon

    override val numOfPicked: Int
        get() {
            var count = 0
            // For example, extras with added counts 1 and 2 plus one selected non-empty sauce give
            // 4.
            count += extras.sumBy { it.numOfAdded }
            count += sauces.count { it.isSelected && it.isEmpty.not() }
            count += cheeses.count { it.isSelected && it.isEmpty.not() }
            return count
        }

    override val numOfRemove: Int
        get() = removes.size.safe()

    override val price: Double
        get() {
            val base = layer.crust?.totalPrice(item).safe()
            val cheese = cheeses.firstOrNull { it.isSelected }?.price.safe()
            val sauce = sauces.firstOrNull { it.isSelected }?.price.safe()
            // A topping added twice sits twice in yours but is counted once by uuid, through that
            // entry's totalPrice.
            val toppings = addends.distinctBy { it.uuid }.sumOf { it.totalPrice }

            return base + cheese + sauce + toppings
        }

    override val removes: ToppingList<ToppingExtra>  get() {
        // Defaults back in extras, combined entries, and addable defaults that are switched off.
        return extras.filter { it is DefaultToppingExtra || it.isCombineDefault() } +
                yours.filter { it is AddableDefaultTopping && it.isAdded.not() }
    }

    override val specialAddends: ToppingList<ToppingSelector>  get() {
        return cheeses.filter { it.isSelected } +
                sauces.filter { it.isSelected }
    }

    override fun onAddToYour(it: ToppingExtra): Boolean {
        // AddableDefaultTopping must be checked before its parent DefaultToppingExtra, because
        // addable defaults are only flagged and never move between the lists.
        if (it is AddableDefaultTopping) {
            it.isAdded = true
            return true
        } else if (it is DefaultToppingExtra) {
            val done = extras.remove(it)
            if (done.not()) {
                return false
            }
            return yours.add(it)
        } else if (it.isCombineDefault()) {
            return yours.add(it.popCombine())
        }

        it.increaseAdded()
        return yours.add(it)
    }

    override fun onCreateDefaultExtra(it: Topping, layer: CrustAndSize): ToppingExtra {
        // Only a default created while extras is empty becomes addable; once extras has entries,
        // later defaults are plain DefaultToppingExtra.
        if (extras.isNotEmpty()) {
            return DefaultToppingExtra(it, layer)
        }
        return AddableDefaultTopping(it, layer)
    }

    override fun onCreateExtra(it: Topping, layer: CrustAndSize): ToppingExtra {
        return ToppingExtra(it, layer)
    }

    override fun onCreateSpecial(it: Topping, layer: CrustAndSize): ToppingSelector {
        return ToppingSelector(it, layer)
    }

    override fun onRemoveYour(item: ToppingExtra): RemoveResult {
        // Addable defaults are flagged off. Other defaults try the same-id extra first, then
        // merging, then moving back to extras. Anything else is a plain extra.
        if (item is AddableDefaultTopping) {
            item.isAdded = false
            return RemoveResult(REMOVE_SUCCESS)
        } else if (item is DefaultToppingExtra) {
            // The return inside run is a non-local return from onRemoveYour, so the first strategy
            // that matches wins.
            removeExtraAlternate(item)?.run {
                return this
            }
            removeAndCombine(item)?.run {
                return this
            }
            return removeDefaultExtra(item)
        }
        return removeExtra(item)
    }

    override fun onSelectCheese(it: ToppingItem): Boolean {
        // The cast throws if the item is not a ToppingSelector, and selection always reports
        // success.
        cheeses.select(it as ToppingSelector)
        return true
    }

    override fun onSelectSauce(it: ToppingItem): Boolean {
        sauces.select(it as ToppingSelector)
        return true
    }

}
