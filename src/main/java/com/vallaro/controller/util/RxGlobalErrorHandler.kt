/*
 * Installs an RxJava global error handler, which receives errors RxJava could not deliver to a
 * subscriber, and sorts them by type. The listed location exceptions are logged as warnings, I/O
 * and interruption errors are dropped silently, and the rest have their stack traces printed.
 * Nothing is installed until init() is called.
 */
package com.vallaro.controller.util

import com.github.ajalt.timberkt.Timber
import com.vallaro.localisation.location.exception.ElderLocationException
import com.vallaro.localisation.location.exception.LocationSettingsNotSatisfiedException
import com.vallaro.localisation.location.exception.ProviderDisabledException
import com.vallaro.localisation.location.exception.ProviderHasNoLastLocationException
import com.vallaro.localisation.location.exception.UserLocationNotFoundException

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.io.IOException
import java.net.SocketException

object RxGlobalErrorHandler {

    /**
     * A class matches only by exact equality, so subclasses of these exceptions fall through to
     * the later branches.
     */
    private val LOCATION_EXCEPTION_CLASSES = arrayListOf<Class<out Throwable>>(
        ProviderDisabledException::class.java,
        ElderLocationException::class.java,
        ProviderHasNoLastLocationException::class.java,
        LocationSettingsNotSatisfiedException::class.java,
        UserLocationNotFoundException::class.java
    )

    private fun isExceptionIgnored(errorClass: Class<out Throwable>): Boolean =
        LOCATION_EXCEPTION_CLASSES.any { it == errorClass }

    private fun uncaught(error: Throwable) {
        error.printStackTrace()
    }

    fun init() {
        // Replaces any handler set earlier. Error types not matched below are printed like the
        // unexpected ones.
        RxJavaPlugins.setErrorHandler { throwable ->
            var error: Throwable = throwable
            // Unwraps the wrapper so the checks below see the original error's type.
            if (error is UndeliverableException) {
                error = throwable.cause!!
            }
            if (isExceptionIgnored(error.javaClass)) {
                Timber.w { "Exception ignored: $error" }
            } else if (error is IOException || error is SocketException) {
                // ignored
            } else if (error is InterruptedException) {
                // ignored
            } else if (error is NullPointerException || error is IllegalArgumentException) {
                // Each remaining branch only prints the stack trace; the handler itself never
                // rethrows.
                uncaught(error)
            } else if (error is IllegalStateException) {
                uncaught(error)
            } else {
                uncaught(error)
            }
        }
    }
}
