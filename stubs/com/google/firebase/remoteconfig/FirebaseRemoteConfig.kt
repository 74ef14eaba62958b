// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): not
// served by any registry; there is no config server, so fetch completes at once with nothing new
// and every key reads its static default (0 / false).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val values = HashMap<String, String>()
    private var settings: FirebaseRemoteConfigSettings? = null
    private var defaultsResId: Int = 0

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Keeps the defaults XML id; the stand-in has no Context to read it with. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        defaultsResId = resourceId
        return Tasks.forResult(null)
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = values[key]?.toBoolean() ?: false

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
