/*
 * FragmentStatePagerAdapter backed by a public mutable fragment list that callers edit directly.
 */
package com.vallaro.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

open class BaseFragmentPagerSupportRtlAdapter<F : Fragment>(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(
        fragmentManager
    ) {

    var fragments = mutableListOf<F>()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): F = fragments[position]

    /**
     * Matches by identity. A removed fragment gets POSITION_NONE, so the pager drops it after
     * notifyDataSetChanged, and a kept fragment reports its new index.
     */
    override fun getItemPosition(`object`: Any): Int {
        val index = fragments.indexOfFirst { it === `object` }
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }
}
