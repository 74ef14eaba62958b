/*
 * Binds each navigator interface that feature modules depend on to this app's implementation in a
 * Koin module, so callers resolve interfaces and receive these concrete classes. Every binding is
 * a single, shared for the container's lifetime.
 */
package com.vallaro.kw.di

import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.v2.myaccount.AccountAndSettingNavigator
import com.vallaro.auth.v2.profile.MyProfileNavigator
import com.vallaro.auth.v2.update.UpdateProfileNavigator
import com.vallaro.core.deeplink.DeepLinkNavigator
import com.vallaro.core.deeplink.DeeplinkParamBuilder
import com.vallaro.coupon.navigator.CouponNavigator
import com.vallaro.kw.v2.navigator.AccountAndSettingNavigatorImpl
import com.vallaro.kw.v2.navigator.AuthenticationNavigatorImpl
import com.vallaro.kw.v2.navigator.CouponNavigatorIml
import com.vallaro.kw.v2.navigator.DeepLinkNavigatorImpl
import com.vallaro.kw.v2.navigator.MainCartNavigatorImpl
import com.vallaro.kw.v2.navigator.MenuNavigatorImpl
import com.vallaro.kw.v2.navigator.MyProfileNavigatorImpl
import com.vallaro.kw.v2.navigator.TransactionNavigatorImpl
import com.vallaro.kw.v2.navigator.UpdateProfileNavigatorImpl
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.v2.cart.MainCartNavigator
import org.koin.dsl.module

val navigatorModule = module {
    // These implementations take no constructor arguments and are built lazily on first injection,
    // so their order here does not matter.
    single<MenuNavigator> { MenuNavigatorImpl() }
    single<AuthenticationNavigator> { AuthenticationNavigatorImpl() }
    single<CouponNavigator> { CouponNavigatorIml() }
    single<TransactionNavigator> { TransactionNavigatorImpl() }
    single<AccountAndSettingNavigator> { AccountAndSettingNavigatorImpl() }
    single<MyProfileNavigator> { MyProfileNavigatorImpl() }
    single<UpdateProfileNavigator> { UpdateProfileNavigatorImpl() }
    single<MainCartNavigator> { MainCartNavigatorImpl() }

    // createdAtStart makes Koin build this instance when the container starts, so a missing
    // DeeplinkParamBuilder binding fails at startup rather than on first deep link.
    single<DeepLinkNavigator>(createdAtStart = true) {
        // DeeplinkParamBuilder must come from another loaded module, because this one declares
        // none.
        DeepLinkNavigatorImpl(get<DeeplinkParamBuilder>())
    }
}
