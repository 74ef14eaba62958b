/*
 * Keeps app and session state as key-value pairs. Simple values go through the String, Boolean and
 * Long delegate classes. Model objects are stored as Gson JSON strings. All of this lives in a
 * lazily created encrypted preferences file, except the language code, which uses a separate plain
 * file. Object properties decode JSON on every read, except lastAccount, which keeps its decoded
 * value in a field. clearAll and clearAllUserData reset sets of keys by assigning null or zero
 * through the normal setters, so setter side effects such as the one in userInfo also run.
 */
package com.vallaro.core.datasource.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.outlet.TradezoneCustomize
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.model.user.UserLocation
import com.vallaro.core.manager.DeliveryInstructionInfo
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPreferenceStorage(
    context: Context,
    val gson: Gson
) : PreferenceStorage {

    /**
     * Plain, unencrypted file. In this class only languageCode reads or writes it.
     */
    private val prefs = context.getSharedPreferences(PREFS_NORMAL_NAME, Context.MODE_PRIVATE)

    /**
     * Built on first use, not at construction, so the keystore key and file setup happen on the
     * first property access. Every delegate and JSON property in this class goes through this one
     * instance.
     */
    private val encryptedPrefs: SharedPreferences by lazy {
        val preference = createEncryptedSharePreferences(context, PREFS_NAME)
        preference
    }

    private fun createEncryptedSharePreferences(
        context: Context,
        fileName: String
    ): SharedPreferences {
        // The master key uses the AES256_GCM scheme and is held in the Android Keystore. Stored
        // values can only be decrypted with that key.
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Key names are encrypted with deterministic AES256_SIV, so the same name always maps to
        // the same stored entry and lookups by key work. Values use AES256_GCM.
        return EncryptedSharedPreferences.create(
            context,
            fileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private fun editor(): SharedPreferences.Editor {
        return encryptedPrefs.edit()
    }


    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a write
     * failure is never reported to the caller.
     */
    private fun putStringApply(key: String, data: String?) {
        editor().putString(key, data).apply()
    }


    /**
     * Covers the keys of clearAllUserData plus game, config and manual config data. Setting
     * userInfo to null also clears preferred_payment through its setter. lastAccount,
     * currentCartId, the rating flags, quoteTime, orderTime and languageCode are left as they are.
     */
    override fun clearAll() {
        gameData = null
        user_location = null
        token = null
        deviceToken = null
        userInfo = null
        configData = null
        manualConfig = null
        lastOrderTimeStamp = 0L
        unReadNotifications = 0L
    }

    override var configData: TenantConfig?
        get() {
            // An absent key reads as null; otherwise the stored JSON is decoded. Setting null
            // stores Gson's text "null", which decodes back to null, so the key stays present but
            // reads the same. The other JSON properties follow this same pattern.
            val name = encryptedPrefs.getString(PREF_CONFIG_DATA, null)
            return if (name == null) {
                null
            } else {
                gson.fromJson(name, TenantConfig::class.java)
            }
        }
        set(value) {
            putStringApply(PREF_CONFIG_DATA, gson.toJson(value))
        }

    /**
     * With a null default, an unset token reads as null, which makes isLoggedIn false.
     */
    override var token by StringPreference(PREF_TOKEN, null)

    override var preferred_payment by StringPreference(PREF_PREFERRED_PAYMENT, null)

    // Cached in memory after the first read from the encrypted preferences
    override var lastAccount: Account? = null
        get() {
            if (field == null) {
                // The default is "" so the emptiness check covers an unset key. After a null is
                // stored, the text "null" passes the check and decodes to null, so the field stays
                // null and the file is read again on the next access.
                val acc = encryptedPrefs.getString(PREF_LAST_ACCOUNT, "")
                if (acc.orEmpty().isNotEmpty()) {
                    field = gson.fromJson(acc, Account::class.java)
                }
            }
            return field
        }
        set(value) {
            // The cache is set before the asynchronous write, so readers see the new value
            // immediately.
            field = value
            encryptedPrefs.edit()
                .putString(PREF_LAST_ACCOUNT, gson.toJson(value))
                .apply()
        }


    override var deviceToken by StringPreference(PREF_DEVICE_TOKEN, null)
    override var currentCartId by StringPreference(PREF_CURRENT_CART_ID, null)
    override var isRated by BooleanPreference(PREF_RATED, false)
    override var ignoredRate by BooleanPreference(PREF_IGNORED, false)
    /**
     * Counters and timestamps read as 0 until first written.
     */
    override var numberOfCheckoutOrder by LongPreference(PREF_NUMBER_OF_ORDER, defaultValue = 0L)
    override var lastErrorMessageTimestamp by LongPreference(
        PREF_LAST_ERROR_MESSAGE_TIMESTAMP, defaultValue = 0L
    )
    override var isRegisterSuccess by BooleanPreference(PREF_IS_REGISTER_SUCCESS, false)
    override var tradezoneCustomize: TradezoneCustomize?
        get() {
            val name = encryptedPrefs.getString(PREF_TRADEZONE_CUSTOMIZE, null)
            return if (name == null) {
                null
            } else {
                gson.fromJson(name, TradezoneCustomize::class.java)
            }
        }
        set(value) {
            putStringApply(PREF_TRADEZONE_CUSTOMIZE, gson.toJson(value))
        }

    override var unReadNotifications by LongPreference(PREF_UNREAD_NOTIFICATIONS, defaultValue = 0L)

    override var lastOrderTimeStamp by LongPreference(PREF_LAST_ORDER_STAMP, defaultValue = 0L)

    /**
     * While the key is unset, the getter returns DEFAULT_QUOTE_TIME, "30".
     */
    override var quoteTime: String? by StringPreference(PREF_QUOTE_TIME, DEFAULT_QUOTE_TIME)

    // -1 is stored when there is no order time
    override var orderTime: Long?
        set(value) {
            // A null value is written as -1, so the key always holds a Long after any set.
            encryptedPrefs.edit().putLong(
                PREF_ORDER_TIME, value ?: -1
            ).apply()
        }
        get() {
            // Any stored value at or below -1 reads back as null. For example, setting 0 reads
            // back 0, while setting null, -1 or -5 reads back null.
            return encryptedPrefs.getLong(PREF_ORDER_TIME, -1L).takeIf {
                it > -1
            }
        }

    override var isAskedNotificationPermission by BooleanPreference(
        PREF_IS_ASKED_NOTIFICATION_PERMISSION, false
    )

    override var deliveryInstructionInfo: DeliveryInstructionInfo?
        get() {
            val name = encryptedPrefs.getString(PREF_DELIVERY_INSTRUCTION_INFO, null)
            return if (name == null) {
                null
            } else {
                gson.fromJson(name, DeliveryInstructionInfo::class.java)
            }
        }
        set(value) {
            putStringApply(PREF_DELIVERY_INSTRUCTION_INFO, gson.toJson(value))
        }

    override var manualConfig: ManualConfig?
        get() {
            val name = encryptedPrefs.getString(PREF_MANUAL_CONFIG, null)
            return if (name == null) {
                null
            } else {
                gson.fromJson(name, ManualConfig::class.java)
            }
        }
        set(value) {
            putStringApply(PREF_MANUAL_CONFIG, gson.toJson(value))
        }

    override var shouldShowLocationConfirm by BooleanPreference(
        SHOULD_SHOW_LOCATION_CONFIRM, false
    )

    override var gameData: GameItem?
        get() {
            val name = encryptedPrefs.getString(PREF_GAME_DATA, null)
            return if (name == null) {
                null
            } else {
                gson.fromJson(name, GameItem::class.java)
            }
        }
        set(value) {
            putStringApply(PREF_GAME_DATA, gson.toJson(value))
        }

    override var userInfo: User?
        get() {
            val name = encryptedPrefs.getString(PREF_USER_INFO, null)
            return if (name == null) {
                null
            } else {
                gson.fromJson(name, User::class.java)
            }
        }
        set(value) {
            // Copies the user's payment preference before saving the user, so assigning null here
            // also nulls preferred_payment. The two stay in step only when the user is written
            // through this setter.
            preferred_payment = value?.preferPayment
            putStringApply(PREF_USER_INFO, gson.toJson(value))
        }

    override var languageCode: String?
        get() {
            // Read from the plain file, not the encrypted one. On standard SharedPreferences,
            // putString with null removes the key, so this then reads null.
            return prefs.getString(PREF_LANGUAGE_CODE, null)
        }
        set(value) {
            prefs.edit {
                putString(PREF_LANGUAGE_CODE, value)
            }
        }

    override var user_location: UserLocation?
        get() {
            val userLocationStr = encryptedPrefs.getString(PREF_USER_LOCATION, null)
            return if (userLocationStr != null) {
                gson.fromJson(userLocationStr, UserLocation::class.java)
            } else null
        }
        set(value) {
            putStringApply(PREF_USER_LOCATION, gson.toJson(value))
        }

    override val isLoggedIn: Boolean
        get() = token != null && userInfo != null

    /**
     * Resets session keys only: config, manual config, game data and the other flags keep their
     * values.
     */
    override fun clearAllUserData() {
        user_location = null
        token = null
        deviceToken = null
        userInfo = null
        lastOrderTimeStamp = 0L
        unReadNotifications = 0L
    }

    companion object {
        const val PREFS_NORMAL_NAME = "GMS"
        const val PREFS_NAME = "GMS 2.0"
        const val PREF_TOKEN = "pref_token"
        const val PREF_PREFERRED_PAYMENT = "pref_preferred_payment"
        const val PREF_CONFIG_DATA = "pref_config_data"
        const val PREF_LAST_ACCOUNT = "last_account"
        const val PREF_DEVICE_TOKEN = "pref_device_token"
        const val PREF_CURRENT_CART_ID = "pref_current_cart_id"
        const val PREF_RATED = "pref_rated_app"
        const val PREF_IGNORED = "pref_ignored_rate"
        const val PREF_NUMBER_OF_ORDER = "pref_number_of_order"
        const val PREF_LAST_ERROR_MESSAGE_TIMESTAMP = "pref_last_error_message_timestamp"
        const val PREF_IS_REGISTER_SUCCESS = "pref_is_register_success"
        const val PREF_UNREAD_NOTIFICATIONS = "pref_unread_notification_counts"

        const val PREF_LAST_ORDER_STAMP = "pref_last_order_timestamp"
        const val PREF_TRADEZONE_CUSTOMIZE = "pref_tradezone_customize"
        const val PREF_QUOTE_TIME = "pref_quote_time"
        const val DEFAULT_QUOTE_TIME = "30"
        const val PREF_ORDER_TIME = "pref_order_time"
        const val PREF_IS_ASKED_NOTIFICATION_PERMISSION =
            "pref_is_asked_notification_permission"
        const val PREF_DELIVERY_INSTRUCTION_INFO = "delivery_instruction_info"
        const val PREF_MANUAL_CONFIG = "pref_manual_config"
        const val SHOULD_SHOW_LOCATION_CONFIRM = "SHOULD_SHOW_LOCATION_CONFIRM"
        const val PREF_GAME_DATA = "pref_game_data"
        const val PREF_USER_INFO = "pref_user_info"
        const val PREF_USER_LOCATION = "user_location"
        const val PREF_LANGUAGE_CODE = "pref_language_code"
    }


    /**
     * Declared inner so it can reach encryptedPrefs. It holds only a key name and a default and
     * reads the file on every get, without caching.
     */
    inner class StringPreference(
        private val name: String,

        private val defaultValue: String?
    ) : ReadWriteProperty<Any, String?> {

        /**
         * Getters are marked for background threads because the first read can trigger the lazy
         * key and file setup.
         */
        @WorkerThread
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return encryptedPrefs.getString(name, defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            // The KTX edit block applies rather than commits by default, so this write is
            // asynchronous like putStringApply.
            encryptedPrefs.edit {
                putString(name, value)
            }
        }
    }


    /**
     * Unset flags read as the given default, which is false in every use here.
     */
    inner class BooleanPreference(
        private val name: String,
        private val defaultValue: Boolean
    ) : ReadWriteProperty<Any, Boolean> {

        @WorkerThread
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>
        ): Boolean {
            return encryptedPrefs.getBoolean(name, defaultValue)
        }

        override fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: Boolean
        ) {
            encryptedPrefs.edit {
                putBoolean(name, value)
            }
        }
    }


    /**
     * Backs the counters and timestamps. An unset key reads as the default, which is 0L in every
     * use here.
     */
    inner class LongPreference(
        private val name: String,

        private val defaultValue: Long
    ) :
        ReadWriteProperty<Any, Long> {

        @WorkerThread
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>
        ): Long {
            return encryptedPrefs.getLong(name, defaultValue)
        }

        override fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: Long
        ) {
            // Same asynchronous apply as the other delegates. clearAll and clearAllUserData write
            // 0L here to reset counts.
            encryptedPrefs.edit {
                putLong(name, value)
            }
        }
    }
}
