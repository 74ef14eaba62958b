/*
 * Fragment base that lazily creates one LocalStore per fragment instance and calls clear() on it
 * when the view is destroyed.
 */
package com.vallaro.core.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class SimpleFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId),
    LocalStoreOwner {
    private var mLocalStore: LocalStore? = null

    override val localStore: LocalStore
        get() {
            val localStore = mLocalStore

            if (localStore != null) {
                return localStore
            }

            val newLocalStore = LocalStore()

            mLocalStore = newLocalStore

            return newLocalStore
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field is not reset, so after the view is recreated the same store object is
        // returned.
        mLocalStore?.clear()
    }
}
