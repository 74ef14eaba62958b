/*
 * Shows one row per combo group. A row is either a prompt to choose an item or a summary of the
 * form already chosen for that group. On each bind, ItemHolder picks a ComboState subclass from
 * the runtime type of the group's form. That state then toggles the shared row layout between its
 * choose group and its detail group and fills in the name and price. The remove button clears the
 * form, tells onItemRemovedListener and rebinds the row, which then lands in the choose state.
 * Tapping the choose prompt passes the group to onItemClickListener.
 */
package com.vallaro.menu.view.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setMarginEnd
import com.vallaro.common.extensions.show
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.core.extensions.safe
import com.vallaro.menu.R
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.widgets.combo.ComboItemDetailView
import kotlinx.android.extensions.LayoutContainer

open class ComboAdapter(view: RecyclerView) :
        RecyclerAdapter<IComboGroupItem>() {

    /**
     * Setting this rebinds every row, because each detail state reads it when it submits the form
     * to ComboItemDetailView.
     */
    var isGetPriceByGroupHighestPrice: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Constructing the adapter wires it into the given RecyclerView: it adds an item offset
     * decoration built from margin_16dp and sets itself as the view's adapter.
     */
    init {
        view.addItemDecoration(ItemOffsetDecoration(view.context, R.dimen.margin_16dp))
        view.adapter = this
    }

    /**
     * Called after the remove button has already set the group's form to null and just before that
     * row is rebound.
     */
    var onItemRemovedListener: ((IComboGroupItem) -> Unit)? = null
    /**
     * Only ChooseComboState wires this listener, so it fires only for rows that have no form yet.
     */
    var onItemClickListener: ((IComboGroupItem) -> Unit)? = null

    /**
     * Rebinds only the first group whose detail id matches. If no group matches or there are no
     * items, it returns without notifying.
     */
    open fun notifyChanged(groupId: Int) {
        val item = getItems()?.firstOrNull { it.detail.id == groupId } ?: return
        notifyItemChanged(getItems()?.indexOf(item)!!)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder = ItemHolder(parent)

    open inner class ItemHolder(parent: ViewGroup) :
            RecyclerHolder<IComboGroupItem>(parent, R.layout.item_view_combo_group) {

        // Replaced on every bind, so a recycled holder never keeps the state of a previous form
        // type.
        lateinit var mState: ComboState

        override fun bind(item: IComboGroupItem) {
            super.bind(item)
            // Pick the view state matching the type of the selected form
            mState = when (item.form) {
                // A null form means nothing has been chosen yet. Any form type not listed here
                // throws instead of binding.
                null -> ChooseComboState(itemView)
                is PizzaForm -> PizzaComboItemState(itemView)
                is CustomHalfHalfForm -> HalfHalfComboItemState(itemView)
                is VariantForm -> VariantItemState(itemView)
                else -> throw IllegalStateException("Not support ${item.form?.javaClass?.simpleName}")
            }
            // The state needs the position before binding, because its remove click rebinds the
            // row at that position.
            mState.adapterPosition = adapterPosition
            mState.bind(item)
        }

    }

    /**
     * Shared binding for the detail states. It shows the detail group, hides the choose group and
     * the price, wires removal and submits the form. It requires a non-null form, and the
     * subclasses call it first and then set the name.
     */
    abstract inner class ComboState(override val containerView: View) :
            LayoutContainer {

        /**
         * Captured at bind time, so a remove click rebinds the row at the position it had when it
         * was last bound.
         */
        var adapterPosition: Int = 0
        lateinit var mForm: IMenuForm

        open fun bind(item: IComboGroupItem) {
            containerView.findViewById<View>(R.id.groupComboDetail).show()
            containerView.findViewById<View>(R.id.groupChooseComboItem).gone()
            containerView.findViewById<View>(R.id.tvComboItemPrice).gone()

            show(item.canRemove, containerView.findViewById<AppCompatImageView>(R.id.btnRemoveComboItem))
            containerView.findViewById<AppCompatImageView>(R.id.btnRemoveComboItem)
                    .setOnClickListener {
                        // Clearing the form before notifying sends the next bind to the null
                        // branch, which shows the choose prompt.
                        item.form = null
                        onItemRemovedListener?.invoke(item)
                        notifyItemChanged(adapterPosition)
                    }
            // Non-null here because ItemHolder sends null forms to ChooseComboState, which never
            // calls this method.
            mForm = item.form!!
            containerView
                    .findViewById<ComboItemDetailView>(R.id.viewComboItemDetail)
                    .submit(mForm, !isGetPriceByGroupHighestPrice)
            // The detail view stays hidden when the form has no selection.
            show(
                    !mForm.isSelectionEmpty,
                    containerView.findViewById<View>(R.id.viewComboItemDetail)
            )
        }

        /**
         * Shows the price with a "+" prefix only when it is positive; for example, 0.0 hides the
         * label and 2.5 shows it.
         */
        fun showPrice(price: Double) {
            show(price > 0, containerView.findViewById<View>(R.id.tvComboItemPrice))
            containerView.findViewById<AppCompatTextView>(R.id.tvComboItemPrice)
                    .text = price.priceFormatPrefix("+")
            // The end margin depends on the remove button's visibility, so call this only after
            // super.bind has set that visibility.
            containerView.findViewById<View>(R.id.tvComboItemPrice)
                    .setMarginEnd(
                            if (containerView
                                    .findViewById<AppCompatImageView>(R.id.btnRemoveComboItem)
                                    .visibility == View.VISIBLE
                            )
                                0
                            else R.dimen.margin_16dp
                    )
        }
    }

    inner class PizzaComboItemState(containerView: View) :
            ComboState(containerView) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: IComboGroupItem) {
            super.bind(item)
            // This cast holds because ItemHolder picks this state only for a PizzaForm.
            val form = item.form as PizzaForm
            containerView.findViewById<TextView>(R.id.tvComboItemName).text =
                    "${form.layer.size?.sizeName.safeString()} ${form.item.name}".trim()
        }
    }

    inner class HalfHalfComboItemState(containerView: View) :
            ComboState(containerView) {
        override fun bind(item: IComboGroupItem) {
            super.bind(item)

            // Half-and-half rows show a fixed label instead of the item names.
            containerView.findViewById<AppCompatTextView>(R.id.tvComboItemName).setText(R.string.txt_half_and_half)
        }
    }

    inner class VariantItemState(containerView: View) :
            ComboState(containerView) {
        override fun bind(item: IComboGroupItem) {
            super.bind(item)
            (item.form as VariantForm).apply {
                containerView.findViewById<AppCompatTextView>(R.id.tvComboItemName).text = this.item.name
                // The item's price is shown only when no size is selected. Otherwise the price
                // label stays hidden, as super.bind left it.
                if (sizeSelected == null) {
                    showPrice(this.item.price.safe())
                }
            }

        }
    }

    open inner class ChooseComboState(containerView: View) :
            ComboState(containerView) {
        /**
         * Skips super.bind, because the form is null here and the base binding would fail on it.
         */
        override fun bind(item: IComboGroupItem) {
            containerView.findViewById<View>(R.id.groupComboDetail).gone()
            containerView.findViewById<View>(R.id.groupChooseComboItem).show()
            containerView.findViewById<AppCompatTextView>(R.id.tvChooseComboItem).text =
                    item.detail.name
            // Tapping the prompt hands the group to the caller so a form can be chosen for it.
            containerView.findViewById<RelativeLayout>(R.id.groupChooseComboItem)
                    .setOnClickListener {
                        onItemClickListener?.invoke(item)
                    }
        }
    }

}
