/*
 * Holds a name, a type string and whether this choice is selected.
 */
package com.vallaro.auth.model.data

class GenderOption(

    var isSelected: Boolean = false,
    var name: String? = null,
    var type: String? = null

)
