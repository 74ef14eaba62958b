@file:JvmName("AddressViewHolderKt")

package com.vallaro.localisation.view.viewholder

import com.vallaro.localisation.view.collectionmap.formatDistanceMeter

/**
 * Kilometres become metres before formatting. For example, 1.5 becomes 1500f, and null becomes 0f.
 */
fun Double?.format(): String = toMeter().formatDistanceMeter()

// Distance is given in kilometres; a missing value counts as zero.
fun Double?.toMeter(): Float = if (this == null) 0f else this.toFloat() * 1000f
