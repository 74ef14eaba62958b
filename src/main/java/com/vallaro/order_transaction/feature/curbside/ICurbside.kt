/*
 * Car plate, model, color and phone number for a curbside pickup; Empty supplies blank strings for
 * every field when no details exist.
 */
package com.vallaro.order_transaction.feature.curbside

interface ICurbside {
    val curbsideCarPlate: String
    val curbsideCarModel: String
    val curbsideCarColor: String
    val phoneNumber: String

    object Empty: ICurbside {
        override val curbsideCarPlate: String = ""

        override val curbsideCarModel: String = ""

        override val curbsideCarColor: String = ""

        override val phoneNumber: String = ""
    }
}
