/*
 * Holds an optional OpeningMenuParam for screens that share this ViewModel.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.ViewModel

import com.vallaro.core.data.model.order_time.OpeningMenuParam

class SharedBundleViewModel : ViewModel() {
    var bannerBundle: OpeningMenuParam? = null
}
