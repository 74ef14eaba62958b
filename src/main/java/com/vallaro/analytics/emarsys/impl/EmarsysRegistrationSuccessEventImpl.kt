/*
 * Passes the registration-success payload map to EmarsysEventImpl and adds no attributes of its
 * own.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

internal class EmarsysRegistrationSuccessEventImpl(override val data: HashMap<String, Any>) :
    EmarsysEventImpl(data)
