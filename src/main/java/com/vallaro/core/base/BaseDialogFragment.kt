/*
 * Base dialog fragment that inflates the inherited layoutId through DataBindingUtil in
 * onCreateView and holds the binding through an autoCleared delegate.
 */
package com.vallaro.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallaro.common.util.autoCleared

abstract class BaseDialogFragment<VB : ViewDataBinding, VM : AbstractViewModel> :
    AbstractDialogFragment() {

    var viewBinding: VB by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view's lifecycle owner lets LiveData in the layout update the views, and stops
        // that updating when the view, not the fragment, is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }
}
