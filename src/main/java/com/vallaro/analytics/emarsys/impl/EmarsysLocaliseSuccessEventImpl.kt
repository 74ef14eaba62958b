/*
 * Localise-success event that sends just the base attributes, because it overrides nothing.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

class EmarsysLocaliseSuccessEventImpl(data: HashMap<String, Any>) : EmarsysEventImpl(data)
