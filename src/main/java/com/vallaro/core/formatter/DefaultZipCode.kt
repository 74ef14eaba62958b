/*
 * Supplies constant zip code input limits: length 7, divider at 3.
 */
package com.vallaro.core.formatter

class DefaultZipCode : ZipCodeInput {
    override val maxLength: Int
        get() = 7
    override val dividerPos: Int
        get() = 3
}
