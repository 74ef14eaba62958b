/*
 * Contract for reading and updating a near-by-outlet list, whose lookups return nullable results.
 */
package com.vallaro.localisation.view.adapter

import com.vallaro.localisation.model.ItemOutlet

interface CollectionMapNearByOutletAdapterHandler {
    fun getSize(): Int
    fun getItemOutlet(position: Int): ItemOutlet?
    fun getPosition(itemOutlet: ItemOutlet): Int?
    fun showOutletStatus(itemOutlet: ItemOutlet)
    fun reset()
}
