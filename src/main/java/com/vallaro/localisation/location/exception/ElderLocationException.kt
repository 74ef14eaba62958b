package com.vallaro.localisation.location.exception

import android.location.Location

/**
 * Exception thrown when the location has old date
 *
 * @property location the old location
 */
class ElderLocationException(val location: Location) : Throwable("The location is too old")
