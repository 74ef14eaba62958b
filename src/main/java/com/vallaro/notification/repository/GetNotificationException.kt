/*
 * Runtime exception that carries an optional server Error payload.
 */
package com.vallaro.notification.repository

import com.vallaro.core.data.remote.base.Error

class GetNotificationException(
    var error: Error? = null
) : RuntimeException()
