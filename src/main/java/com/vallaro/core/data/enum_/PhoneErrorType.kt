/*
 * Lists phone error kinds with integer codes, where NONE_ERROR takes 0.
 */
package com.vallaro.core.data.enum_

enum class PhoneErrorType(val type: Int) {

    NONE_ERROR(0),
    COMMON(1),
    SG_CHARACTERS_LENGTH(2),
    SG_STARTING_NUMBER(3),
    ;
}
