package com.vallaro.core.callbacks

import com.vallaro.core.data.model.user.User

/**
 * Markets without extra set-up after a profile load: the profile is already stored by the caller.
 */
class DefaultOnUserProfileLoadEventImpl : OnUserProfileLoadedEvent {
    override fun initialData(user: User) = Unit
}
