/*
 * An order-submit event is a BrazeEventV2Impl over the unchanged map, under the order-submit
 * contract.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeOrderSubmitContract
import java.util.HashMap

class BrazeOrderSubmitEventImpl (data: HashMap<String, Any>) : BrazeEventV2Impl(data), BrazeOrderSubmitContract.Event
