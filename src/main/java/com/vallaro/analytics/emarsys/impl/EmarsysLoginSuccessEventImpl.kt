/*
 * Login-success event that sends only the base attributes and redeclares data as an override.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

class EmarsysLoginSuccessEventImpl(override val data: HashMap<String, Any>) : EmarsysEventImpl(data)
