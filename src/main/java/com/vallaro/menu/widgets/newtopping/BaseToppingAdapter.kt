/*
 * Drives a RecyclerView of grouped pizza toppings. submit stores the form, rebuilds the flat
 * grouped list through a factory and the subclass's onSubmit, and then redraws every row. Each
 * adapter position is a flat index into GroupToppingList. getItemViewType maps the entry at that
 * index, which is a group header, a sauce or cheese selector, or an extra, to a view type, and
 * onCreateViewHolder maps that type back to a holder. Several steps cast this to ToppingAdapter,
 * so any other subclass throws ClassCastException there. Holders read the shared form and items,
 * and selector clicks write back into the form.
 */
package com.vallaro.menu.widgets.newtopping

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.adapter.IHolder
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R
import com.vallaro.menu.config.menuConfig
import com.vallaro.menu.model.topping.DefaultToppingExtra
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.topping.ToppingExtra
import com.vallaro.menu.model.topping.ToppingSelector
import com.vallaro.menu.widgets.topping.IToppingAdapter

abstract class BaseToppingAdapter(view: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    IToppingAdapter {
    /**
     * Stays uninitialised until the first submit, so reading form before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mForm: PizzaForm
    val form: PizzaForm
        get() = mForm

    /**
     * View types 0 to 3 are matched first in onCreateViewHolder, so the extra types defined in
     * ToppingAdapter must use other values or they are shadowed.
     */
    companion object {
        const val TYPE_SPECIAL_GROUP = 0
        const val TYPE_EXTRA_GROUP = 1
        const val TYPE_SPECIAL_ITEM = 2
        const val TYPE_EXTRA_ITEM = 3
    }

    val mItems: GroupToppingList = GroupToppingList(this)
    val items: GroupToppingList get() = mItems

    init {
        // Attaching in init means that constructing the adapter also installs it on the
        // RecyclerView.
        view.adapter = this
    }

    abstract fun onSubmit(factory: ToppingGroupFactory): List<GroupTopping>

    override fun collapseAll() {
        super.collapseAll()
    }

    /**
     * The form is set first because the factory and the holders read it. The list is cleared
     * before the new factory and groups go in, and the full refresh is needed because every row is
     * replaced.
     */
    override fun submit(form: PizzaForm) {
        mForm = form
        mItems.clear()
        val factory = (this as ToppingAdapter).onCreateFactory(form)
        mItems.setGroupFactory(factory)
        mItems.addAll(onSubmit(factory))
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        // The type is chosen from the object at the flat position. For example, a
        // SpecialGroupTopping header gives 0, any other GroupTopping gives 1, and a
        // ToppingSelector gives 2.
        return when(val any = mItems.getByFlat(position)) {
            is GroupTopping -> if (any is SpecialGroupTopping) TYPE_SPECIAL_GROUP else TYPE_EXTRA_GROUP
            is ToppingSelector -> TYPE_SPECIAL_ITEM
            else -> {
                // Every remaining entry is assumed to be an extra. Any other object throws
                // ClassCastException here.
                any as ToppingExtra
                // Group 2 holds the "your topping" extras, which use their own view types (4 and 5)
                if ((this as ToppingAdapter).items.getGroup(position).id == ToppingAdapter.GROUP_YOUR_TOPPING) {
                    when(any) {
                        is DefaultToppingExtra -> ToppingAdapter.TYPE_DEFAULT_YOUR_TOPPING_ITEM
                        else -> ToppingAdapter.TYPE_YOUR_TOPPING_ITEM
                    }
                } else {
                    when(any) {
                        is DefaultToppingExtra -> ToppingAdapter.TYPE_DEFAULT_EXTRA_ITEM
                        else -> TYPE_EXTRA_ITEM
                    }
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return mItems.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that do not implement IHolder are left unbound.
        @Suppress("UNCHECKED_CAST")
        (holder as? IHolder<Any>)?.bind(mItems.getByFlat(position))
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? IHolder<*>)?.onRecycled()
    }

    /**
     * Header holders go through onCreate so that the expand-all setting is applied once at
     * creation. Any type that is not matched falls back to ExtraItemHolder.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SPECIAL_GROUP -> SpecialGroupHolder(parent).onCreate()
            TYPE_EXTRA_GROUP -> ExtraGroupHolder(parent).onCreate()
            TYPE_SPECIAL_ITEM -> SpecialItemHolder(parent)
            else -> (this as ToppingAdapter).run {
                when (viewType) {
                    ToppingAdapter.TYPE_DEFAULT_YOUR_TOPPING_ITEM -> DefaultYourToppingItemHolder(parent)
                    ToppingAdapter.TYPE_YOUR_TOPPING_ITEM -> YourToppingItemHolder(parent)
                    ToppingAdapter.TYPE_DEFAULT_EXTRA_ITEM -> DefaultExtraItemHolder(parent)
                    else -> ExtraItemHolder(parent)
                }
            }
        }
    }

    abstract inner class GroupHolder<T : GroupTopping>(parent: ViewGroup, @LayoutRes layoutId: Int) :
        RecyclerHolder<T>(parent, layoutId) {
        open val iconView: View
            get() = containerView!!.findViewById(R.id.ivIcon)

        /**
         * This compares against the adapter's total flat count, so the divider is hidden only when
         * this header sits on the very last row, such as a collapsed final group.
         */
        private val isAtLast: Boolean
            get() = adapterPosition == itemCount - 1

        fun onCreate(): GroupHolder<T> {
            // When every group is forced open there is nothing to toggle, so the arrow is both
            // hidden and disabled.
            if (menuConfig.expandAllGroupTopping) {
                iconView.gone()
                iconView.isEnabled = false
            }
            return this
        }

        override fun bind(item: T) {
            containerView!!.findViewById<AppCompatTextView>(R.id.tvHeaderName).setText(item.name)
            super.bind(item)
            itemView.setOnClickListener { item.toggle() }
            // The rotation is set directly on bind so that a recycled view does not animate from a
            // stale angle. Later toggles animate in onChanged.
            iconView.rotation = if (item.isExpanded()) 180f else 0f
        }

        override fun onChanged(item: T) {
            super.onChanged(item)
            show(!isAtLast, containerView!!.findViewById<View>(R.id.divider))
            if (item.isExpanded()) {
                iconView.animate().rotation(180f).start()
            } else {
                iconView.animate().rotation(0f).start()
            }
        }
    }

    inner class SpecialGroupHolder(parent: ViewGroup) :
        GroupHolder<SpecialGroupTopping>(parent, R.layout.item_view_topping_header) {
        override fun onChanged(item: SpecialGroupTopping) {
            super.onChanged(item)
            if (item.isExpanded()) {
                containerView!!.findViewById<AppCompatTextView>(R.id.tvHeaderName).setText(item.name)
            } else {
                // A collapsed sauce or cheese header shows the chosen item's name in place of the
                // group title, and falls back to the title resource when nothing is selected.
                containerView!!.findViewById<TextView>(R.id.tvHeaderName).text =
                    item.getItemSelected()?.name ?: itemView.getString(item.name)
            }
        }
    }

    inner class ExtraGroupHolder(parent: ViewGroup) :
        GroupHolder<ExtraGroupTopping>(parent, R.layout.item_view_topping_header)

    inner class SpecialItemHolder(parent: ViewGroup) :
        RecyclerHolder<ToppingSelector>(parent, R.layout.item_view_topping_special) {
        /**
         * The group is looked up at click time from the current adapterPosition, not captured at
         * bind.
         */
        val group: GroupTopping
            get() = items.getGroup(adapterPosition)

        override fun bind(item: ToppingSelector) {
            super.bind(item)
            containerView!!.findViewById<AppCompatTextView>(R.id.tvSpecialName).text = item.name
            itemView.setOnClickListener {
                // The selector's own kind decides which form selection is changed. The group then
                // collapses, so the header shows the new choice.
                if (item.isCheese()) {
                    form.selectCheese(item)
                } else {
                    form.selectSauce(item)
                }
                group.collapse()
            }
        }

        override fun onChanged(item: ToppingSelector) {
            containerView!!.findViewById<AppCompatCheckBox>(R.id.cbSpecial).isChecked = item.isSelected
            // The curtain covers the row whenever the item cannot be added.
            show(!item.canAdd, containerView!!.findViewById<View>(R.id.viewCurtainSpecial))
            val price = item.price
            // A price of zero or less hides the label, but its text is still updated.
            show(price > 0, containerView!!.findViewById<View>(R.id.tvSpecialPrice))
            containerView!!.findViewById<AppCompatTextView>(R.id.tvSpecialPrice).text = price.priceFormatPrefix("+")
        }
    }

    abstract inner class BaseExtraItemHolder(parent: ViewGroup) :
        RecyclerHolder<ToppingExtra>(parent, R.layout.item_view_topping_extra) {
        val group: GroupTopping
            get() = items.getGroup(adapterPosition)

        override fun bind(item: ToppingExtra) {
            super.bind(item)
            item.image.let { icon ->
                show(icon.isNotNullOrBlank(), containerView!!.findViewById<ImageView>(R.id.ivToppingAddedIcon))
                containerView!!.findViewById<ImageView>(R.id.ivToppingAddedIcon).bindImage(icon)
            }
            containerView!!.findViewById<AppCompatTextView>(R.id.tvToppingAddedName).text = item.name
            containerView!!.findViewById<AppCompatImageView>(R.id.ivAddTopping).setOnClickListener {
                onItemClick(item)
            }
        }

        override fun onChanged(item: ToppingExtra) {
            val price = item.price
            show(price > 0, containerView!!.findViewById<View>(R.id.tvToppingAddedPrice))
            containerView!!.findViewById<AppCompatTextView>(R.id.tvToppingAddedPrice).text = price.priceFormatPrefix("+")
        }

        /**
         * This does nothing by default. Subclasses override it to react to the add icon.
         */
        open fun onItemClick(item: ToppingExtra) {}
    }
}
