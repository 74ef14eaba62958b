/*
 * Runs each registered rule against one value fetched from the ValueProvider, in registration
 * order; addRules fills the list from the constructor.
 */
package com.vallaro.core.helpers.validation

import com.vallaro.core.helpers.validation.error.ValidationError

abstract class Validator<ValueType>(private val valueProvider: ValueProvider<ValueType>) : IValidator {
  val validationRuleItems: MutableList<ValidationRule<ValueType>> = mutableListOf()

  init {
    addRules()
  }

  abstract fun addRules()

  fun addRule(rule: ValidationRule<ValueType>) {
    validationRuleItems.add(rule)
  }

  override fun validate(): List<ValidationResult> {
    val results: MutableList<ValidationResult> = mutableListOf()

    val value = valueProvider.getValue()

    for (rule in validationRuleItems) {
      results.add(ValidationResult(rule.error, rule.validate(value)))
    }

    return results
  }

  /**
   * Re-runs validate, so the value is read again; the first failing rule in order wins, and with
   * no rules this is null while isValid returns true.
   */
  override fun getError(): ValidationError? {
    return getErrors().firstOrNull()
  }

  override fun getErrors(): List<ValidationError> {
    return validate().filter { !it.isValid }.map { it.error }
  }

  override fun isValid(): Boolean {
    return validate().all { it.isValid }
  }
}
