/*
 * Section header entry carrying a banner image URL and its group type.
 */
package com.vallaro.core.data.model.menu

data class ComboHeader(
    var url: String = "",
    override val groupTypeId: String
) : ComboMenuItem
