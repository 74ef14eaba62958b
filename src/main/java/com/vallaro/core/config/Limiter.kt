package com.vallaro.core.config

import com.vallaro.core.config.limit.LimitMaxLengthInput
import com.vallaro.core.helpers.factory.Substitution
import unnamed.ToStringHelper

/**
 * Resolves limitMaxLengthInput once per instance, at construction.
 */
class Limiter {
  val limitMaxLengthInput: LimitMaxLengthInput = ToStringHelper.substitute(LimitMaxLengthInput::class.java, Substitution)
}
