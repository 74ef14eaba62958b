/*
 * Registers every remote API interface with Koin as a singleton, each backed by a Retrofit proxy.
 * Each definition looks up a Retrofit instance by a string qualifier and passes it to a provide
 * function, which calls Retrofit.create for one interface. Two qualifiers are used:
 * "error_handling_retrofit_menu_service" for the menu, category, add-on and menu-payment
 * interfaces, and "error_handling_retrofit" for all the others. Both qualified Retrofit instances
 * must be defined in the same Koin application, because the lookup happens when a service is first
 * requested.
 */
package com.vallaro.controller.di

import com.vallaro.auth.api.AuthenticationService
import com.vallaro.core.datasource.remote.CategoryService
import com.vallaro.core.datasource.remote.CoreService
import com.vallaro.coupon.data.repository.CouponService
import com.vallaro.extra.api.ExtraService
import com.vallaro.extra.api.HutRewardService
import com.vallaro.localisation.api.LocalisationService
import com.vallaro.menu.api.CartService
import com.vallaro.menu.api.MenuService
import com.vallaro.notification.api.NotificationService
import com.vallaro.order_transaction.api.AddonService
import com.vallaro.order_transaction.api.OrderHistoryService
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.payment.data.api.MenuPaymentService
import com.vallaro.payment.data.api.PaymentService
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * A Koin single builds its instance lazily on the first get and then returns that same object, so
 * each interface here has one proxy per Koin container.
 */
val apiModule = module {

    // The type passed to get is inferred as Retrofit from the parameter, so only the qualifier
    // string picks the client; a wrong string fails at lookup time, not at compile time.
    single {
        provideLocalisationService(
            retrofit = get(
                qualifier = named("error_handling_retrofit"),
            )
        )
    }

    // Uses the menu-specific Retrofit, so this service's requests take that client's base URL and
    // interceptors rather than the general one's.
    single {
        provideMenuService(
            retrofit = get(
                qualifier = named(
                    "error_handling_retrofit_menu_service"
                )
            )
        )
    }

    single {
        provideCreateCartService(
            retrofit = get(
                qualifier = named(
                    "error_handling_retrofit"
                )
            )
        )
    }

    // Although this interface sits in the payment package, it uses the menu client, unlike
    // PaymentService below.
    single {
        provideMenuPaymentService(
            retrofit = get(
                qualifier = named(
                    "error_handling_retrofit_menu_service"
                )
            )
        )
    }

    // AddonService belongs to the order_transaction package but is also wired to the menu client,
    // unlike the other order services.
    single {
        provideAddOnService(
            retrofit = get(
                qualifier = named(
                    "error_handling_retrofit_menu_service"
                )
            )
        )
    }

    single {
        provideCategoryService(
            retrofit = get( qualifier = named("error_handling_retrofit_menu_service"))
        )
    }

    // This and every definition below use the general client.
    single {
        provideCoreService(
            retrofit = get(qualifier = named("error_handling_retrofit"))
        )
    }

    single {
        provideAuthenticationService(
            retrofit = get(
                qualifier = named(
                    "error_handling_retrofit"
                )
            )
        )
    }

    single {
        provideOrderTransactionService(
            retrofit = get(
                qualifier = named(
                    "error_handling_retrofit"
                )
            )
        )
    }

    single {
        provideNotificationService(
            retrofit = get(
                qualifier = named(
                    "error_handling_retrofit",
                )
            )
        )
    }

    // Registered under the OrderHistoryService type returned by provideHistoryOrderService, so
    // consumers must ask for OrderHistoryService.
    single {
        provideHistoryOrderService(
            retrofit = get(
                qualifier = named(
                    "error_handling_retrofit",
                )
            )
        )
    }

    single {
        provideCouponService(
            retrofit = get(
                qualifier = named(
                    "error_handling_retrofit"
                )
            )
        )
    }

    single {
        providePaymentService(
            retrofit = get(
                qualifier = named("error_handling_retrofit")
            )
        )
    }


    single {
        provideExtraService(
            retrofit = get(
                qualifier = named("error_handling_retrofit")
            )
        )
    }
    single {
        provideHutRewardService(
            retrofit = get(
                qualifier = named("error_handling_retrofit")
            )
        )
    }

}

/**
 * Retrofit.create returns a dynamic proxy that turns each annotated interface method into an HTTP
 * call on this Retrofit's base URL and converters.
 */
public fun provideMenuService(
    retrofit: Retrofit
): MenuService = retrofit.create(MenuService::class.java)

/**
 * Written with the fully qualified name, which resolves to the same imported CategoryService type.
 */
public fun provideCategoryService(
    retrofit: Retrofit
): com.vallaro.core.datasource.remote.CategoryService =
    retrofit.create(com.vallaro.core.datasource.remote.CategoryService::class.java)

/**
 * The function name says CreateCart, but it returns the whole CartService interface.
 */
public fun provideCreateCartService(
    retrofit: Retrofit
): CartService = retrofit.create(CartService::class.java)


public fun provideAddOnService(
    retrofit: Retrofit
): AddonService = retrofit.create(AddonService::class.java)

public fun provideCoreService(
    retrofit: Retrofit
): CoreService = retrofit.create(CoreService::class.java)

public fun provideAuthenticationService(
    retrofit: Retrofit
): AuthenticationService = retrofit.create(AuthenticationService::class.java)


/**
 * Each provide function takes any Retrofit, so callers outside Koin can choose the client
 * themselves.
 */
public fun provideMenuPaymentService(
    retrofit: Retrofit
): MenuPaymentService = retrofit.create(MenuPaymentService::class.java)

public fun provideOrderTransactionService(
    retrofit: Retrofit
): OrderTransactionService = retrofit.create(OrderTransactionService::class.java)

public fun provideNotificationService(
    retrofit: Retrofit
): NotificationService = retrofit.create(NotificationService::class.java)

public fun provideHistoryOrderService(
    retrofit: Retrofit
): OrderHistoryService = retrofit.create(OrderHistoryService::class.java)

public fun provideLocalisationService(
    retrofit: Retrofit
): LocalisationService = retrofit.create(LocalisationService::class.java)

public fun provideCouponService(
    retrofit: Retrofit
): CouponService = retrofit.create(CouponService::class.java)

public fun providePaymentService(
    retrofit: Retrofit
): PaymentService = retrofit.create(PaymentService::class.java)

public fun provideExtraService(
    retrofit: Retrofit
): ExtraService = retrofit.create(ExtraService::class.java)

/**
 * Like the others, calling this twice on one Retrofit yields two proxies; single() above is what
 * keeps one shared instance.
 */
public fun provideHutRewardService(
    retrofit: Retrofit
): HutRewardService = retrofit.create(HutRewardService::class.java)
