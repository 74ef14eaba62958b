/*
 * Contract for registering a callback that receives an UpdateUserProfileRequest; it defaults to a
 * no-op.
 */
package com.vallaro.auth.widget.updatinguserinfo

import com.vallaro.auth.model.request.UpdateUserProfileRequest

interface OnClickUpdateUserInfoListener {

    fun setOnClickUpdateUserInfoListener(
        onClickUpdateUserInfoListener: (UpdateUserProfileRequest) -> Unit = {}
    )

}
