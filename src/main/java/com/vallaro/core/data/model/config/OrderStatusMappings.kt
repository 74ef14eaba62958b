package com.vallaro.core.data.model.config

/**
 * The tenant's order_status_mappings: for each app status number N, the server status in statusN.
 */
data class OrderStatusMappings(
    var status1: Int? = null,
    var status2: Int? = null,
    var status3: Int? = null,
    var status4: Int? = null,
    var status5: Int? = null,
    var status6: Int? = null,
    var status7: Int? = null,
    var status8: Int? = null,
    var status9: Int? = null,
    var status10: Int? = null,
    var status11: Int? = null,
    var status12: Int? = null,
    var status13: Int? = null,
    var status14: Int? = null,
    var status15: Int? = null,
    var status16: Int? = null,
    var status17: Int? = null,
    var status18: Int? = null,
    var status19: Int? = null,
    var status20: Int? = null,
)
