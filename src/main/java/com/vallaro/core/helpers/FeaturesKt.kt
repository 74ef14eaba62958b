/*
 * Lazy delegates that look up a Koin view model on first access, scoped to the feature's host
 * activity or to its fragment, with no locking across threads.
 */
package com.vallaro.core.helpers

import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

inline fun <reified T : ViewModel> Feature.shareViewModel() =
    lazy(mode = LazyThreadSafetyMode.NONE) {
        fragment.requireActivity().getViewModel<T>()
    }

inline fun <reified T : ViewModel> Feature.viewModel() =
    lazy(mode = LazyThreadSafetyMode.NONE) {
        fragment.getViewModel<T>()
    }
