/*
 * Fragment base that wraps each subclass layout in a shared fragment_base_network layout with a
 * toolbar and a network error view. onCreateView inflates the wrapper first, then the subclass
 * layout into its flContent. onViewCreated hands off to the subclass hooks and observes the view
 * model's two internet-error flags. A retry error puts the wrapper into its error state and
 * forwards retries to onRetry, while a snack-bar error opens a dialog with a single OK button.
 */
package com.vallaro.core.base.networkfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallaro.common.util.autoCleared
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.databinding.FragmentBaseNetworkBinding
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.widgets.NetworkErrorView
import com.vallaro.core.R

abstract class BaseNetworkFragment<viewBinding : ViewDataBinding, viewModel : AbstractViewModel> :
    BaseFragment<viewBinding, viewModel>() {
    private var parentViewBinding by autoCleared<FragmentBaseNetworkBinding>()

    private fun handleSnackBarInternetError() {
        showIOSDialogWithPositive(
            title = getString(R.string.error_title),
            msg = requireContext().getString(R.string.error_no_internet_connection),
            positive = getString(R.string.msg_ok),
            action = { }
        )
    }

    private fun observeBaseViewModel() {
        viewModel.apply {
            // Observers are tied to viewLifecycleOwner and act only on true, so a false emission
            // does not hide the error view.
            showRetryInternetError.observe(viewLifecycleOwner) {
                if (it) {
                    showRetryInternetError()
                }
            }
            showSnackBarInternetError.observe(viewLifecycleOwner) {
                if (it) {
                    handleSnackBarInternetError()
                }
            }
        }
    }

    private fun showRetryInternetError() {
        parentViewBinding.apply {
            // The error state stays on until a subclass calls hideErrorView. Each true emission
            // installs a new listener object.
            hasNoInternetError = true
            networkErrorView.onNetworkErrorListener = object :
                NetworkErrorView.OnNetworkErrorListener {
                override fun onRetry() {
                    this@BaseNetworkFragment.onRetry()
                }
            }
        }
    }

    abstract fun onRetry()
    abstract fun initToolBarView(view: View)
    abstract fun initBindingView(view: View)
    abstract fun observeViewModel()
    /**
     * This reads parentViewBinding, so it can only be used after onCreateView has assigned it.
     */
    fun getToolbar(): IncludeToolbarBinding = parentViewBinding.toolbar

    fun hideErrorView() {
        parentViewBinding.apply {
            hasNoInternetError = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        parentViewBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_base_network,
                container,
                false
            )
        // With attachToRoot set to true, the subclass layout is added to flContent, so returning
        // the wrapper's root also shows the subclass content.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            layoutId,
            parentViewBinding.flContent,
            true
        )
        return parentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar and binding setup run before any observer is registered, and the base observers
        // are registered before the subclass's own.
        initToolBarView(view)
        initBindingView(view)
        observeBaseViewModel()
        observeViewModel()
    }
}
