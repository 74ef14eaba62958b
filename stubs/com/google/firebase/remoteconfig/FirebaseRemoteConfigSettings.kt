// Stand-in for Firebase Remote Config (FirebaseRemoteConfigSettings): not served by any registry.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchInterval = 43200L

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply { minimumFetchInterval = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchInterval)
    }
}
