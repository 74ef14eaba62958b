/*
 * Takes every input length limit from the interface defaults, each 100.
 */
package com.vallaro.core.config.limit

import androidx.annotation.Keep

@Keep
class DefaultLimitMaxLengthInput : LimitMaxLengthInput
