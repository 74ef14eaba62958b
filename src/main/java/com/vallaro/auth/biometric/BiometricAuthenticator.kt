/*
 * Wraps a BiometricPrompt for one activity: showDialog starts authentication, the prompt's
 * callbacks run on the diskIO executor, and each outcome is reposted to the mainIO executor before
 * the matching listener is invoked. The three listeners are nullable and read only when a callback
 * runs, so set them before showDialog; an unset listener drops the event. Hardware and enrollment
 * checks go through FingerprintManagerCompat, which is created on first use.
 */
package com.vallaro.auth.biometric

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.vallaro.auth.R
import com.vallaro.core.helpers.AppExecutors

class BiometricAuthenticator(private val activity: AppCompatActivity) {

    private val fingerprintManager by lazy {
        FingerprintManagerCompat.from(activity)
    }

    private val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle("Login with fingerprint")
        .setNegativeButtonText("Cancel")
        .build()

    private val biometricPrompt = BiometricPrompt(activity, AppExecutors.instance.diskIO,
        object : BiometricPrompt.AuthenticationCallback() {

            // Maps the library's error code to a string resource that the error listener receives.
            override fun onAuthenticationError(
                errorCode: Int,
                errString: CharSequence
            ) {
                super.onAuthenticationError(errorCode, errString)

                // Any other error is treated like the negative button and not reported
                val errRes = when (errorCode) {
                    BiometricPrompt.ERROR_TIMEOUT ->
                        R.string.error_biometric_timeout

                    BiometricPrompt.ERROR_LOCKOUT ->
                        R.string.error_biometric_lock_permanent

                    else ->
                        R.string.error_biometric_negative_button
                }

                // Example: ERROR_TIMEOUT becomes error_biometric_timeout and reaches
                // onErrorListener, while a cancel code falls into else and is filtered out by the
                // check below.
                AppExecutors.instance.mainIO.execute {
                    if (errRes != R.string.error_biometric_negative_button) {
                        onErrorListener?.invoke(errRes)
                    }
                }
            }

            // Runs when a biometric is read but not recognised while the prompt stays open, so it
            // can fire several times during one showDialog.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                AppExecutors.instance.mainIO.execute {
                    onFailureListener?.invoke()
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                AppExecutors.instance.mainIO.execute {
                    onSuccessListener?.invoke()
                }
            }
        })

    var onSuccessListener: (() -> Unit)? = null
    var onFailureListener: (() -> Unit)? = null
    var onErrorListener: ((errorRes: Int) -> Unit)? = null

    fun showDialog() {
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Checks hardware only; a device with a sensor but no enrolled fingerprint still returns true,
     * so callers also need hasEnrolledFingerprints.
     */
    fun isSupported(): Boolean {
        return fingerprintManager.isHardwareDetected
    }

    val hasEnrolledFingerprints: Boolean
        get() = fingerprintManager.hasEnrolledFingerprints()
}
