/*
 * Builds a crust-and-size picker inside the given parent view. Two text buttons share one bottom
 * selection dialog, and each pick goes to a OneClickCrustSizeViewModelHolder, which writes it into
 * the fragment's view model. The constructor inflates the layout, and setupWith must run
 * afterwards to load params and attach observers. After that, each new size or crust list rebinds
 * its button, and each combined selection resets the half-and-half halves and refreshes both
 * labels. onDestroy closes the Koin scope named "half_half_scope".
 */
package com.vallaro.menu.view.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vallaro.common.extensions.setContentView
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.adapter.ICrustSize
import com.vallaro.menu.view.dialog.SelectionBottomDialog
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment
import com.vallaro.menu.view.fragment.SelectCrushNSizeParams
import com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView
import kotlinx.android.extensions.LayoutContainer
import org.koin.android.ext.android.getKoin

class OneClickChangeCrustSizeHolder(val parent: ViewGroup) :
    ChangeCrustSizeHolder, LayoutContainer {

    /**
     * Wraps one dropdown TextView with untyped items, so the same wrapper serves both sizes and
     * crusts, and labels come from each item's toString.
     */
    inner class SelectViewHolder(val view: TextView) {

        fun setupClicked(
            items: List<Any>,
            current: () -> Any?,
            function: (Any) -> Unit,
        ) {
            // Each call replaces the earlier listener, so the newest observed list takes effect on
            // the next tap. current is a lambda so the dialog sees the selection at tap time
            // rather than at setup time.
            this.view.setOnClickListener {
                mSelectionDialog.show(items, current()) {
                    function(it)
                    // The label is written even when the holder ignores a pick equal to the
                    // current one.
                    view.text = it.toString()
                }
            }
        }

        fun show(item: Any?) {
            view.text = item?.toString()
        }

    }

    override fun onDestroy(fragment: CustomHalfHalfFragment) {
        // Closing the named scope releases the objects Koin holds in it when the fragment goes
        // away.
        fragment.getKoin().getScope("half_half_scope").close()
    }

    private lateinit var mSelectionDialog: SelectionBottomDialog
    private lateinit var mSelectCrustHolder: SelectViewHolder
    private lateinit var mSelectSizeHolder: SelectViewHolder

    init {
        // The layout must be inflated before the two findViewById calls, which expect these ids
        // inside it.
        parent.setContentView(R.layout.layout_change_crust_size_dropdown)
        mSelectionDialog = SelectionBottomDialog(parent.context)
        mSelectCrustHolder = SelectViewHolder(parent.findViewById(R.id.btnSelectCrust))
        mSelectSizeHolder = SelectViewHolder(parent.findViewById(R.id.btnSelectSize))
    }

    override fun setupWith(fragment: CustomHalfHalfFragment) {
        // The cast fails unless the fragment arguments decode to SelectCrushNSizeParams.
        fragment.viewModel.setParams(
            FragmentParams.from(fragment.arguments) as SelectCrushNSizeParams,
            fragment.dataViewModel.getHalfHalfItemOrNull()
        )
        val holder = OneClickCrustSizeViewModelHolder(fragment.viewModel)
        // The first emission already auto-selects the first size inside the holder, so only the
        // click handler is bound here.
        holder.sizes.observe(fragment.viewLifecycleOwner) { items: List<ICrustSize> ->
            mSelectSizeHolder.setupClicked(items, { holder.currentSize }, {
                holder.setSize(it as ICrustSize)
            })
        }

        holder.crusts.observe(fragment.viewLifecycleOwner) { items: List<ICrust> ->
            mSelectCrustHolder.setupClicked(items, { holder.currentCrust }, {
                holder.setCrust(it as ICrust)
            })
        }

        // On every new selection, the selector returns to the left half and both halves are
        // cleared, which discards halves picked under an earlier crust or size.
        fragment.viewModel.crustNSizeSelected.observe(fragment.viewLifecycleOwner) { it: CrustAndSize ->
            fragment.viewBinding.viewHalfHalfSelector.select(HalfHalfSelectorView.LEFT)
            fragment.viewModel.setLeft(null)
            fragment.viewModel.setRight(null)
            mSelectSizeHolder.show(it.size)
            mSelectCrustHolder.show(it.crust)
        }
    }

    override val containerView: View?
        get() = parent

    override val shouldDoubleBackWhenSuccess: Boolean
        get() = false

}
