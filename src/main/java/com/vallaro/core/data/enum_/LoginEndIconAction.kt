/*
 * Pairs the two password-visibility states with integer codes 1 and 2.
 */
package com.vallaro.core.data.enum_

enum class LoginEndIconAction(val type: Int) {

    PASSWORD_VISIBLE(1),
    PASSWORD_INVISIBLE(2)

    ;
}
