/*
 * Shows a curbside confirmation state on a BaseFragment host whose view model provides curbside
 * data. The state is rebuilt on each non-empty emission, and its container is cleared on null or
 * Empty. Subclasses supply the state through onCreateState. confirmCurbSideAction forwards
 * confirmation to a host that implements the listener.
 */
package com.vallaro.order_transaction.feature

import android.view.View
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.helpers.Feature
import com.vallaro.order_transaction.feature.curbside.CurbsideOwner
import com.vallaro.order_transaction.feature.curbside.ICurbside

abstract class CurbsideConfirmFeature : Feature(){

    private var mState : CurbsideConfirmState? = null

    abstract fun onCreateState() : CurbsideConfirmState

    /**
     * Does nothing when the host fragment does not implement OnCurbSideConfirmListener.
     */
    fun confirmCurbSideAction(){
        (fragment as? OnCurbSideConfirmListener)?.onCurbSideConfirmAction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mState?.onDestroy()
        mState = null
    }
    override fun onViewCreated(view: View) {
        // Runs only when the host fragment is a BaseFragment
        block(fragment as? BaseFragment<*, *>) {
            super.onViewCreated(view)
            (viewModel as? CurbsideOwner)?.let { owner ->
                owner.curbside?.observe(viewLifecycleOwner){ curbside ->
                    if (curbside == null || curbside is ICurbside.Empty){
                        // The current state is kept and only its views are cleared; a later
                        // non-empty emission replaces it.
                        mState?.container?.removeAllViews()
                    }else{
                        mState = onCreateState()
                        mState!!.onCreate(curbside)
                    }
                }
            }
        }
    }
}
