/*
 * Base for menu customisation fragments that share ShareMenuDataViewModel and CoreViewModel with
 * the host activity and inject MenuNavigator. Subclasses supply the toolbar binding, whose back
 * action navigates up and logs an exit event. The navigator is bound to the nav controller once
 * the view exists, and showToolbarSeo picks the toolbar title from the params and global config.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.menu.R
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseCustomMenuFragment<B: ViewDataBinding, VM: AbstractViewModel> : BaseFragment<B, VM>() {
    val menuNavigator: MenuNavigator by inject()
    val dataViewModel: ShareMenuDataViewModel by sharedViewModel()
    val coreViewModel: CoreViewModel by sharedViewModel()
    abstract val toolBar: IncludeToolbarBinding
    override fun setUpToolbar() {
        super.setUpToolbar()
        // Pops the navigation stack before tracking the product_details exit CTA.
        toolBar.onNavigationListener = View.OnClickListener { _: View ->
            findNavController().navigateUp()
            coreViewModel.trackCta("product_details", "exit")
        }
    }

    override var hasPaddingTopToolbar: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuNavigator.bind(findNavController())
    }

    fun showToolbarSeo(params: CustomMenuParams) {
        val defaultTitle = getString(R.string.txt_toolbar_title_customize)
        var stringTitle = getString(R.string.txt_toolbar_title_customizing)

        // nameSeo wins unless the config says otherwise; otherwise the category is appended only
        // when shouldShowCategoryName is false, e.g. empty nameSeo, categoryName "Pizza" gives the
        // customize title plus " Pizza"; otherwise the customizing title stays.
        if (params.nameSeo.isNotEmpty() && !globalConfig.showTitleWithoutNameSeo) {
            stringTitle = params.nameSeo
        } else if (params.categoryName.isNotEmpty() && !params.shouldShowCategoryName) {
            stringTitle = "$defaultTitle ${params.categoryName}"
        }

        // Whichever title was chosen goes through formatActionBar before display.
        toolBar.titleName = formatter.title.formatActionBar(stringTitle)
    }
}
