/*
 * Joins the register handler and update-click listener contracts, and adds building the update
 * request and relabelling the update button.
 */
package com.vallaro.auth.widget.updatinguserinfo

import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.widget.register.BaseRegisterComponentHandler

interface UpdateUserInfoComponentHandler : BaseRegisterComponentHandler, OnClickUpdateUserInfoListener {

    fun getUpdateUserInfoRequest(): UpdateUserProfileRequest

    fun setTextBtnUpdate(text: String)

}
