/*
 * Gson model of one outlet address, with the address split across the fields level1 to level7, an
 * outlet code, an address code and a validity range from fromDate to toDate. It is read from JSON
 * either on its own or as the items of ListAddressDetail.
 */
package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressDetail(

    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("zip")
    var zip: String? = null,

    @Expose
    @SerializedName("client_id")
    var clientId: Int? = null,

    @Expose
    @SerializedName("level1")
    var level1: String? = null,

    @Expose
    @SerializedName("level2")
    var level2: String? = null,

    @Expose
    @SerializedName("level3")
    var level3: String? = null,

    @Expose
    @SerializedName("level4")
    var level4: String? = null,

    @Expose
    @SerializedName("level5")
    var level5: Any? = null,

    @Expose
    @SerializedName("level6")
    var level6: String? = null,

    @Expose
    @SerializedName("level7")
    var level7: Any? = null,

    @Expose
    @SerializedName("from_date")
    var fromDate: String? = null,

    @Expose
    @SerializedName("to_date")
    var toDate: Any? = null,

    @Expose
    @SerializedName("outlet_id")
    var outletId: Int? = null,

    @Expose
    @SerializedName("outlet_code")
    var outletCode: String? = null,

    @Expose
    @SerializedName("address_code")
    var addressCode: String? = null,

    @Expose
    @SerializedName("created_at")
    var createdAt: Any? = null,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Any? = null,

    @Expose
    @SerializedName("active")
    var active: Int? = null,

    @Expose
    @SerializedName("language")
    var language: String? = null
)
