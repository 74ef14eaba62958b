/*
 * Adds a subtitle helper built from an address's city and state.
 */
@file:JvmName("ItemLastChoiceAddressKt")

package com.vallaro.localisation.model

import com.vallaro.common.extensions.joinString

/**
 * Passes city, state and a comma separator to joinString.
 */
fun ItemLastChoiceAddress.getSubAddress(): String = city.joinString(state, ", ")
