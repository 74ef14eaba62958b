/*
 * Passes an order-submit payload map to EmarsysEventImpl and adds no behaviour of its own.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

internal class EmarsysOrderSubmitEventImpl(data: HashMap<String, Any>) : EmarsysEventImpl(data) {

}
