package com.vallaro.core.callbacks

import com.vallaro.core.data.model.user.User

/**
 * Called each time the user's profile has been loaded and stored, for market-specific set-up.
 */
interface OnUserProfileLoadedEvent {
    fun initialData(user: User)
}
