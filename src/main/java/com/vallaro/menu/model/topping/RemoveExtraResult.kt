/*
 * Removal result carrying the extra that was removed, tagged with REMOVE_EXTRA.
 */
package com.vallaro.menu.model.topping

class RemoveExtraResult(val value:ToppingExtra): RemoveResult(DefaultPizzaForm.REMOVE_EXTRA)
