/*
 * Hashes a Signature's bytes with SHA-1, encodes the digest with Base16Encode, and builds
 * package-name and certificate headers from a Fingerprint.
 */
package com.vallaro.core.helpers

import android.content.pm.Signature
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

private const val SHA1_ALGORITHM = "SHA1"

val Fingerprint.geoRequestHeaders: HashMap<String, String>
    get() = hashMapOf(
        "X-Android-Package" to packageName,
        "X-Android-Cert" to sha1
    )


fun Signature.toSHA1(): String {
    // Gives an empty string when the runtime has no SHA1 digest.
    return try {
        Base16Encode(
            MessageDigest.getInstance(SHA1_ALGORITHM).digest(
                toByteArray()
            )
        )
    } catch (e: NoSuchAlgorithmException) {
        ""
    }
}
