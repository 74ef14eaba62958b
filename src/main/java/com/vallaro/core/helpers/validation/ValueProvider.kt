/*
 * Supplies the value a Validator checks, fetched anew on every validation.
 */
package com.vallaro.core.helpers.validation

interface ValueProvider<ValueType> {
    fun getValue(): ValueType?
}
