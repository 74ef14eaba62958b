/*
 * install registers this provider under the name AndroidKeyStore with two services. The first is
 * an AES KeyGenerator that makes a JDK key and files it under the spec's alias; the second is a
 * KeyStore that reads and writes the same map. Both go through the companion's keys, so a key
 * generated through one is found by alias through the other. The map lives for the whole JVM until
 * install clears it.
 */
package com.vallaro.kw.start

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.KeyStoreSpi
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's part that Robolectric lacks: an "AndroidKeyStore" provider whose keys live in memory. AES keys
 * asked for with a KeyGenParameterSpec are made by the JDK and kept under the spec's alias, so the app's
 * MasterKey / EncryptedSharedPreferences run on the host (their AES/GCM ciphers run in the JDK's provider).
 */
class HostKeyStore private constructor() : Provider("AndroidKeyStore", "1.0", "in-memory keystore of the host") {
    init {
        putService(service("KeyStore", "AndroidKeyStore") { Store() })
        putService(service("KeyGenerator", "AES") { Generator() })
    }

    /**
     * Overriding newInstance builds each object directly, so the class name passed to Service is
     * never loaded by reflection.
     */
    private fun service(type: String, algorithm: String, make: () -> Any) =
        object : Service(this, type, algorithm, type + "." + algorithm, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = make()
        }

    private class Generator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var size = 256
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }
        /**
         * Expects a KeyGenParameterSpec, and any other spec type fails the cast. A size that is
         * not positive, as when the spec sets none, keeps the current one (256 unless changed).
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) size = spec.keySize
        }
        override fun engineGenerateKey(): SecretKey {
            // HostKeyStore is added after the JDK's providers, so getInstance("AES") without a
            // provider name resolves to a JDK generator rather than back to this class.
            val key = KeyGenerator.getInstance("AES").apply { init(size) }.generateKey()
            // Without an alias, as after a size-only init, the key is returned but not stored.
            alias?.let { keys[it] = key }
            return key
        }
    }

    private class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Reports the time of the call, not when the key was made.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Saving and loading do nothing, so a load call with any stream succeeds and leaves the
         * map as it is.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    companion object {
        private val keys: MutableMap<String, Key> = ConcurrentHashMap()

        /** Call before the app starts (each Robolectric test makes a fresh app, so keys start empty). */
        @JvmStatic
        fun install() {
            // Security.addProvider ignores a provider whose name is already installed, so the
            // earlier one is removed first when install runs again.
            Security.removeProvider("AndroidKeyStore")
            keys.clear()
            Security.addProvider(HostKeyStore())
        }
    }
}
