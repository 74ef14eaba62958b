/*
 * Shows a pizza's topping choices in a RecyclerView as up to four groups: cheese, sauce, your
 * toppings and extras. onSubmit asks a ToppingGroupFactory for each group whose list on the shared
 * form is non-empty. On a tap, the inner holders call addToYour or removeYour on that form. They
 * then move items between groups through group.remove and items.notifyInserted. The holders differ
 * in the icon they show and in whether a tap adds or removes.
 */
package com.vallaro.menu.widgets.newtopping

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R
import com.vallaro.menu.config.menuConfig
import com.vallaro.menu.model.topping.Addable
import com.vallaro.menu.model.topping.DefaultPizzaForm
import com.vallaro.menu.model.topping.DefaultToppingExtra
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.topping.RemoveExtraResult
import com.vallaro.menu.model.topping.ToppingExtra

class ToppingAdapter(view: RecyclerView) : BaseToppingAdapter(view) {
    /**
     * Group ids 0 to 3 are the ids OnCreateToppingGroupFactory switches on. Item types 4 to 6 take
     * values distinct from them.
     */
    companion object {

        const val GROUP_CHEESE = 0
        const val GROUP_SAUCE = 1
        const val GROUP_YOUR_TOPPING = 2
        const val GROUP_EXTRA = 3

        const val TYPE_DEFAULT_YOUR_TOPPING_ITEM = 4
        const val TYPE_YOUR_TOPPING_ITEM = 5
        const val TYPE_DEFAULT_EXTRA_ITEM = 6

    }

    /**
     * The groups of this adapter are built from the form's own topping lists.
     */
    fun onCreateFactory(form: PizzaForm): ToppingGroupFactory = OnCreateToppingGroupFactory(form)

    /**
     * Groups come in the fixed order cheese, sauce, your toppings, extra, and any group whose form
     * list is empty is skipped. Cheese and sauce are added only when
     * menuConfig.showGroupExtraTopping is on. For example, with the flag off and no extras, the
     * result holds just the your-topping group.
     */
    override fun onSubmit(factory: ToppingGroupFactory): List<GroupTopping> {
        return mutableListOf<GroupTopping>().apply {
            if (menuConfig.showGroupExtraTopping) {
                if (form.cheeses.isNotEmpty()) add(factory.create(GROUP_CHEESE))
                if (form.sauces.isNotEmpty()) add(factory.create(GROUP_SAUCE))
            }
            if (form.yours.isNotEmpty()) add(factory.create(GROUP_YOUR_TOPPING))
            if (form.extras.isNotEmpty()) add(factory.create(GROUP_EXTRA))
        }
    }

    /**
     * Holder for an item that can be added to your toppings. The add icon is made non-clickable,
     * and bind sets the click listener on the whole row instead.
     */
    inner class ExtraItemHolder(parent: ViewGroup) : BaseExtraItemHolder(parent) {
        init {
            containerView!!.findViewById<AppCompatImageView>(R.id.ivAddTopping).isClickable = false
        }

        override fun bind(item: ToppingExtra) {
            super.bind(item)
            itemView.setOnClickListener { onItemClick(item) }
        }

        override fun onItemClick(item: ToppingExtra) {
            // lastCombine is read before addToYour is called. When that value is non-null, it is
            // inserted into the your-topping group in place of the tapped item.
            val extra = item.lastCombine
            // Nothing is inserted when the form refuses the add.
            if (form.addToYour(item)) {
                if (extra != null) {
                    items.notifyInserted(GROUP_YOUR_TOPPING, extra)
                } else {
                    items.notifyInserted(GROUP_YOUR_TOPPING, item)
                }
            }
        }

        /**
         * The curtain shows once canAddMore is false. The added price shows only while the item is
         * not combined with the default.
         */
        override fun onChanged(item: ToppingExtra) {
            super.onChanged(item)
            // update state
            show(!item.canAddMore, containerView!!.findViewById<View>(R.id.viewCurtain))
            // update price
            show(!item.isCombineDefault(), containerView!!.findViewById<View>(R.id.tvToppingAddedPrice))
        }
    }

    /**
     * Holder for a default item offered in a group. It hides the added price and shows a plus
     * icon.
     */
    inner class DefaultExtraItemHolder(parent: ViewGroup) : BaseExtraItemHolder(parent) {
        init {
            show(false, containerView!!.findViewById<View>(R.id.tvToppingAddedPrice))
            containerView!!.findViewById<AppCompatImageView>(R.id.ivAddTopping).setImageResource(R.drawable.ic_plus)
        }

        /**
         * Only a successful add takes the item out of its current group and inserts it into the
         * your-topping group.
         */
        override fun onItemClick(item: ToppingExtra) {
            if (form.addToYour(item)) {
                group.remove(item)
                items.notifyInserted(GROUP_YOUR_TOPPING, item)
            }
        }

    }

    /**
     * Holder for an item in your toppings, shown with a delete icon.
     */
    inner class YourToppingItemHolder(parent: ViewGroup) : BaseExtraItemHolder(parent) {
        init {
            containerView!!.findViewById<AppCompatImageView>(R.id.ivAddTopping).setImageResource(R.drawable.ic_delete)
        }

        /**
         * A failed removal leaves the group unchanged. An Addable item also stays in the group
         * after removal, and any other item is removed from it.
         */
        override fun onItemClick(item: ToppingExtra) {
            val result = form.removeYour(item)
            if (result.code == DefaultPizzaForm.REMOVE_FAILED) return
            if (item is Addable) return
            this.group.remove(item)
        }

        /**
         * Unlike the other holders, this one does not call super.onChanged. It only writes the
         * item price with a plus prefix.
         */
        override fun onChanged(item: ToppingExtra) {
            containerView!!.findViewById<AppCompatTextView>(R.id.tvToppingAddedPrice).text =
                item.price.priceFormatPrefix("+")
        }
    }

    /**
     * Holder for a default item in your toppings, shown with a delete icon.
     */
    inner class DefaultYourToppingItemHolder(parent: ViewGroup) : BaseExtraItemHolder(parent) {
        init {
            containerView!!.findViewById<AppCompatImageView>(R.id.ivAddTopping).setImageResource(R.drawable.ic_delete)
        }

        override fun onItemClick(item: ToppingExtra) {
            // check data bỏ đi hay r add vào.
            if (item is Addable) {
                if (item.isAdded) {
                    form.removeYour(item)
                } else {
                    form.addToYour(item)
                }
                return
            }

            // For other items, the removal code picks the outcome. REMOVE_FAILED changes nothing.
            // REMOVE_EXTRA removes the value carried by the RemoveExtraResult rather than the
            // tapped item. Any other code removes the tapped item and also inserts it into the
            // extra group, unless the code is REMOVE_AND_COMBINE.
            val result = form.removeYour(item)
            when (result.code) {
                DefaultPizzaForm.REMOVE_FAILED -> {
                    // on error nothing
                }
                DefaultPizzaForm.REMOVE_EXTRA -> {
                    // do onRemove data
                    result as RemoveExtraResult
                    this.group.remove(result.value)
                }
                else -> {
                    this.group.remove(item)
                    if (result.code != DefaultPizzaForm.REMOVE_AND_COMBINE) {
                        items.notifyInserted(GROUP_EXTRA, item)
                    }
                }
            }
        }

        override fun onChanged(item: ToppingExtra) {
            super.onChanged(item)
            // Bound items must be DefaultToppingExtra, or this cast throws.
            item as DefaultToppingExtra
            show(false, containerView!!.findViewById<View>(R.id.tvToppingAddedPrice))
            // update state
            if (item is Addable) {
                // The icon mirrors the Addable state: delete when added, plus when not.
                containerView!!.findViewById<AppCompatImageView>(R.id.ivAddTopping)
                    .setImageResource(if ((item as Addable).isAdded) R.drawable.ic_delete else R.drawable.ic_plus)
            }
            // The curtain covers the row once canRemoveMore is false.
            show(!item.canRemoveMore, containerView!!.findViewById<View>(R.id.viewCurtain))
        }
    }

}
