/*
 * Computes the app signing certificate's SHA-1 as an encoded string and caches it twice: in a
 * private SharedPreferences file across runs and in a field for this instance. The sha1 getter
 * calls generate, which returns the stored value when one exists and queries PackageManager only
 * otherwise.
 */
package com.vallaro.core.helpers

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.edit

class Fingerprint(val context: Context) {
    private val mCache = context.getSharedPreferences(
        "android:fingerprint", Context.MODE_PRIVATE
    )
    private var mSHA1Digest: String = ""

    val packageName: String
        get() = context.packageName

    private fun generate(): String {
        if (mCache.contains(KEY_SHA1)) {
            return mCache.getString(KEY_SHA1, "") ?: ""
        }
        return try {
            val packageInfo = context.packageManager
                .getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                )

            val signatures = packageInfo?.signatures
            // Only the first signature is hashed. An empty result is not stored, so the lookup
            // runs again on the next access.
            if (signatures.isNullOrEmpty() || signatures[0] == null) {
                return ""
            }

            val sha1Base16 = signatures[0].toSHA1()

            mCache.edit {
                putString(KEY_SHA1, sha1Base16)
            }

            sha1Base16
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    val sha1: String
        get() {
            // An empty string counts as not computed, so failed lookups are retried on every read.
            if (mSHA1Digest.isEmpty()) {
                mSHA1Digest = generate()
            }
            return mSHA1Digest
        }

    companion object {
        private const val KEY_SHA1 = "SHA1"
    }
}
