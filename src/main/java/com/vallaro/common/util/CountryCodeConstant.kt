/*
 * Country code string constants, such as the lowercase code for Japan.
 */
package com.vallaro.common.util

object CountryCodeConstant {

    const val JAPAN = "jp"

}
