/*
 * An IOException subtype that signals that there is no internet connection.
 */
package com.vallaro.core.data.remote.exception

import java.io.IOException

class NoInternetConnectionException: IOException()
