/*
 * Lets the user pick a crust and size for a half-and-half pizza, and shows the two chosen halves.
 * onCreate reads the params from the arguments and passes them, with the shared data view model's
 * half-half item, to the view model. onActivityCreated binds the view model's LiveData to the
 * crust list, the picker images, and either a warning dialog or navigation. onViewCreated sends
 * list selections back to the view model.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.vallaro.common.extensions.safeString
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentSelectCrustSizeBinding
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel
import kotlinx.android.synthetic.main.fragment_select_crust_size.*
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class SelectCrushNSizeFragment : BaseCustomMenuFragment<FragmentSelectCrustSizeBinding, SelectCrustNSizeViewModel>(), ComboMenuItemCleanable {
    lateinit var mParams: SelectCrushNSizeParams

    // Shared through the half-half Koin scope, which is closed when this fragment is destroyed
    override val viewModel: SelectCrustNSizeViewModel by lazy {
        getKoin().run {
            val scope = getOrCreateScope(
                "half_half_scope",
                named("half_half_scope")
            ).apply {
                // The observer is tied to this fragment's lifecycle, so the scope closes on its
                // destroy event; the lazy block runs only on the first access to viewModel.
                lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    fun onEvent() = close()
                })
            }
            // The view model is resolved from the named scope, not from the root Koin scope.
            scope.get<SelectCrustNSizeViewModel>()
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_select_crust_size

    override val toolBar: IncludeToolbarBinding
        get() = viewBinding.includeToolbar

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each new selection from the view model is marked in the list, including one that came
        // from the list's own listener.
        viewModel.crustNSizeSelected.observe(viewLifecycleOwner, {
            viewCrustNSize.layerSelected = (it)
        })

        viewModel.hasPizza.observe(viewLifecycleOwner, {
            // When false, the dialog's positive action does nothing, so the user stays on this
            // screen.
            if (!it) {
                showIOSDialogWithPositive(
                    getString(R.string.txt_warning),
                    getString(R.string.txt_half_half_is_not_available),
                    getString(R.string.msg_ok)
                ) {}
            } else {
                menuNavigator.openCustomHalfHalf()
            }
        })

        viewModel.crustSizes.observe(viewLifecycleOwner, {
            // A null list is submitted as empty.
            viewCrustNSize.submit(it.orEmpty())
        })

        viewModel.leftPizza.observe(viewLifecycleOwner, {
            // A null anywhere in the chain is passed through safeString before it reaches the
            // picker.
            viewBinding.viewHalfHalfPicker.setLeft(it?.item?.image?.mobileDetail.safeString())
        })

        viewModel.rightPizza.observe(viewLifecycleOwner, {
            viewBinding.viewHalfHalfPicker.setRight(it?.item?.image?.mobileDetail.safeString())
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate must run before onViewCreated, which reads this lateinit field. Touching
        // viewModel on the next line also triggers the lazy scope setup.
        mParams = FragmentParams.from<SelectCrushNSizeParams>(arguments)
        viewModel.setParams(mParams, dataViewModel.getHalfHalfItemOrNull())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewHalfHalfPicker.setLunch(mParams.isOnlyLunch)
        // The selected data goes to setCrustAndSize, and the view model reports back through
        // crustNSizeSelected.
        viewCrustNSize.setOnItemSelectedListener { data, _ ->
            viewModel.setCrustAndSize(data)
        }
    }
}
