/*
 * Wraps one mutable PREFERENCE value; toString prints it under the class name.
 */
package com.vallaro.auth.model.item

import com.vallaro.auth.widget.hutlover.PREFERENCE

data class PizzaPreferenceItem(var preference: PREFERENCE) {
	
	override fun toString(): String = "PizzaPreferenceItem(preference=$preference)"
}
