/*
 * An ArrayList of PickDate seeded with PickDateImpl entries.
 */
package com.vallaro.core.data.model.pickdate

internal class AsapAbleList(dates: List<PickDateImpl>) :
    ArrayList<PickDate>(dates)
