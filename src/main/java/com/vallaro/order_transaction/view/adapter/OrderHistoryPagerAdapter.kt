/*
 * Supplies the order history tabs: one page when filtering by order type is off and two when it is
 * on, each an OrderHistoryFragment created with a number argument.
 */
package com.vallaro.order_transaction.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.vallaro.order_transaction.view.history.OrderHistoryFragment

class OrderHistoryPagerAdapter(fragmentManager: FragmentManager,
                               val isFilterOrderType : Boolean)
    : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int = if (isFilterOrderType){
                                    2
                                } else{
                                    1
    }

    override fun getItem(position: Int): Fragment {
        // Unfiltered, the single page gets 2; filtered, position 0 gets 0 and position 1, or any
        // higher one, gets 1.
        return if (!isFilterOrderType)
            OrderHistoryFragment.newInstance(2)
        else
            when (position) {
                0 -> OrderHistoryFragment.newInstance(0)
                else ->  OrderHistoryFragment.newInstance(1)
            }
    }
}
