/*
 * Shows allergen titles from a view model shared at activity scope, feeding each emitted list into
 * an AllergensTitleAdapter. onViewCreated sets up the adapter, registers observers and then asks
 * the view model to load allergens.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.vallaro.core.base.BaseFragment
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentAllergyBinding
import com.vallaro.menu.view.adapter.AllergensTitleAdapter
import com.vallaro.menu.viewmodel.AllergyViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AllergyFragment : BaseFragment<FragmentAllergyBinding, AllergyViewModel>() {

    override var hasPaddingTopToolbar: Boolean = false

    override val viewModel: AllergyViewModel by sharedViewModel()

    override val layoutId: Int = R.layout.fragment_allergy

    private val adapter = AllergensTitleAdapter()

    companion object {
        fun newInstance() = AllergyFragment().apply {
            arguments = Bundle()
        }
    }

    private fun bindingView() {
        with(adapter) {
            // Stable ids are turned on before the adapter is attached through the binding below,
            // because RecyclerView rejects this change once it has observers registered.
            setHasStableIds(true)
        }
        with(viewBinding.recyclerView) {
            setHasFixedSize(true)
        }
        viewBinding.adapter = adapter
    }

    private fun observeViewModel() {
        // Loading state is observed but not reflected in this screen
        viewModel.isLoadingInside.observe(viewLifecycleOwner, Observer {
        })

        viewModel.allergensTitlePairsLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        observeViewModel()
        // Observers are registered first so the loaded list reaches the adapter; observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getAllergens()
    }
}
