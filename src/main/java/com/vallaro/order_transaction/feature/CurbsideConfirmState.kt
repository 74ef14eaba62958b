/*
 * Base for a curbside confirmation view, exposing its container, reaching the fragment through its
 * feature, with hooks for data and teardown.
 */
package com.vallaro.order_transaction.feature

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vallaro.order_transaction.feature.curbside.ICurbside

abstract class CurbsideConfirmState(val feature: CurbsideConfirmFeature) {
    abstract val container : ViewGroup

    open val fragment: Fragment get() =  feature.fragment

    open fun onCreate(detail : ICurbside){}

    open fun onDestroy(){}
}
