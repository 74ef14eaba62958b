/*
 * A Localise Failure event with only the inherited name, user id and properties.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeLocaliseFailureContract

class BrazeLocaliseFailureEventImpl(data: HashMap<String, Any>) :
    BrazeEventV2Impl(data), BrazeLocaliseFailureContract.Event {

}
