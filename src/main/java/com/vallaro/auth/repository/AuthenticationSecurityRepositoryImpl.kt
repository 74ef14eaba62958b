/*
 * Sends login, social login and registration to AuthenSecurityService, while every other
 * authentication call is inherited and still goes through the AuthenticationService handed to the
 * superclass. Each override keeps the parent's mapping to data.user, so callers get the same User
 * result whichever service answered.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.api.AuthenSecurityService
import com.vallaro.auth.api.AuthenticationService
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.core.data.model.user.User

import io.reactivex.Single

class AuthenticationSecurityRepositoryImpl(private val authenSecurityService: AuthenSecurityService, authenService: AuthenticationService) : AuthenticationRepositoryImpl(authenService), AuthenticationRepository {

    override fun login(request: LoginRequest): Single<User> {
        return authenSecurityService.login(request)
                .map { it.body()?.data?.user }
    }

    override fun loginSocial(loginRequest: SocialLoginRequest): Single<User> {
        return authenSecurityService.loginSocial(loginRequest)
                .map { it.body()?.data?.user }
    }

    override fun registerAccount(request: RegisterRequest): Single<User> {
        return authenSecurityService.registerAccount(request)
                .map { it.body()?.data?.user }
    }
}
