/*
 * Declares where the home screen's ordered section list comes from; HomeViewModel.getItemHome
 * reads it.
 */
package com.vallaro.extra.v2.home

import com.vallaro.extra.v2.home.model.ItemHome

interface ItemHomeProvider {
    fun getItemHomes(): List<ItemHome<*>>
}
