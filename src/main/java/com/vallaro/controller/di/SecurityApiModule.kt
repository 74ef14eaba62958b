package com.vallaro.controller.di

import com.vallaro.auth.api.AuthenSecurityService
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.auth.repository.AuthenticationSecurityRepositoryImpl
import com.vallaro.controller.network.SecurityHeaderInterceptor
import okhttp3.Interceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val securityApiModule = module {
    single<Interceptor>(named("security_header")) { SecurityHeaderInterceptor() }

    // Built eagerly when Koin starts, so the "retrofit_akamai_security" Retrofit must already be
    // declared in a loaded module.
    single(createdAtStart = true) {
        provideAuthenticationServiceSecurity(
            retrofit =  get(named("retrofit_akamai_security"))
        )
    }

    // Also eager; both constructor arguments are resolved by type from loaded modules. It
    // replaces authenModule's plain binding of the same type, which is loaded before this module.
    single<AuthenticationRepository>(createdAtStart = true, override = true) {
        AuthenticationSecurityRepositoryImpl(get(), get())
    }
}

fun provideAuthenticationServiceSecurity(retrofit: Retrofit): AuthenSecurityService {
    return retrofit.create(AuthenSecurityService::class.java)
}
