/*
 * Lets a caller receive the built RegisterRequest on sign-up.
 */
package com.vallaro.auth.widget.register

import com.vallaro.auth.model.request.RegisterRequest

interface OnClickRegisterListener {
    fun setOnClickRegisterListener(onClickRegisterListener: ((RegisterRequest) -> Unit) = {})
}
