/*
 * Holds the max-length input limit, obtained from the Substitution factory when constructed.
 */
package com.vallaro.core.config

import com.vallaro.core.config.limit.LimitMaxLengthInput
import com.vallaro.core.helpers.factory.Substitution

class Limiter {
  val limitMaxLengthInput: LimitMaxLengthInput = Substitution.get(LimitMaxLengthInput::class).create()
}
