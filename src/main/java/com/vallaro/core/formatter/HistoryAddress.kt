/*
 * Holds one history address; the mutable fields also count in equals and hashCode, so changing
 * them changes equality.
 */
package com.vallaro.core.formatter

data class HistoryAddress(
    val isDelivery: Boolean,
    val address: String,
    val outletName: String?,
    val outletAddress: String?,
    var stressName:String? = null,
    var houseNo:String? = null,
    var companyName:String? = null,
    var blockNo:String? = null,
    var landmark :String? = null,
    var city:String? = null,
    var state:String? = null

)
