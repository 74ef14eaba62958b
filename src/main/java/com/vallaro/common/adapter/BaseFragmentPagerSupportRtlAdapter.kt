package com.vallaro.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

open class BaseFragmentPagerSupportRtlAdapter<F : Fragment>(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(
        fragmentManager
    ) {

    /**
     * Read directly by getCount and getItem; changes reach the pager only after
     * notifyDataSetChanged.
     */
    var fragments = mutableListOf<F>()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): F = fragments[position]
}
