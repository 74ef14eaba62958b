/*
 * A Localise Success event with only the inherited name, user id and properties.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeLocaliseSuccessContract

class BrazeLocaliseSuccessEventImpl(data: HashMap<String, Any>) :
    BrazeEventV2Impl(data), BrazeLocaliseSuccessContract.Event {

}
