/*
 * Builds the app's HTTP stack as a Koin module: three OkHttp clients and three Retrofit instances,
 * each registered under a string name. All three clients share one disk cache plus the logging,
 * header and versioning interceptors. One client adds a gzip interceptor and another adds the
 * interceptor resolved as "security_header". Each Retrofit instance pairs one client with the
 * shared Gson converter and the error-handling call adapter. Koin builds each single lazily on
 * first lookup, so declaration order inside the module does not matter.
 */
package com.vallaro.controller.di

import android.content.Context
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.github.ajalt.timberkt.Timber
import com.google.gson.GsonBuilder
import com.vallaro.common.manager.InternetMonitor
import com.vallaro.controller.R
import com.vallaro.controller.network.GzipRequestInterceptor
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.ItemImage
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory
import com.vallaro.core.data.remote.exception.SkipInvalidJsonAdapterFactory
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.endpointprovider.EndPointManager
import com.vallaro.core.helpers.endpointprovider.EndPointVersioningInterceptor
import com.vallaro.core.helpers.error.ErrorMessageManager
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {

    // One Cache instance is shared by every client below, so they all write into the same cache
    // directory and size budget.
    single { createOkHttpCache(androidApplication()) }
    single(named("logging")) { createLoggingInterceptor() }
    // The user agent comes from the "User-Agent" single further down; Koin resolves it when this
    // interceptor is first requested.
    single(named("header")) { createHeaderInterceptor(get(), get(named("User-Agent"))) }
    single(named("apply_versioning")) { createApplyVersioningInterceptor(get()) }
    // Declared as a factory, so each lookup builds a new GzipRequestInterceptor, but only the
    // single "okhttp_with_interceptor_gzip" looks it up.
    factory(named("gzip_interceptor")) { createGzipInterceptor() }
    single(named("okhttp")) {
        createOkHttpClient(
            get(),
            get(named("logging")),
            get(named("header")),
            get(named("apply_versioning"))
        )
    }
    single(named("okhttp_with_security")) {
        createOkHttpClientSecurity(
            get(),
            get(named("logging")),
            get(named("header")),
            get(named("security_header")),
            get(named("apply_versioning"))
        )
    }
    single(named("okhttp_with_interceptor_gzip")) {
        createOkHttpClientGzip(
            get(),
            get(named("gzip_interceptor")),
            get(named("logging")),
            get(named("header")),
            get(named("apply_versioning"))
        )
    }
    single { createGsonConverterFactory() }
    single(named("rx_java_2_call_adapter_factory")) { createRxJava2Factory() }
    // The two unnamed gets resolve a Context and an ErrorMessageManager by type from the Koin
    // graph.
    single(named("rx_error_handling_call_adapter_factory")) { createRxErrorHandlingCallAdapterFactory(get(), get()) }
    single(named("error_handling_retrofit")) {
        createRetrofit(
            get(named("okhttp")),
            get(),
            get(named("rx_error_handling_call_adapter_factory"))
        )
    }
    single(named("error_handling_retrofit_menu_service")) {
        createRetrofitMenuServices(
            get(named("okhttp_with_interceptor_gzip")),
            get(),
            get(named("rx_error_handling_call_adapter_factory"))
        )
    }
    single(named("retrofit_akamai_security")) {
        createRetrofitSecurity(
            get(named("okhttp_with_security")),
            get(),
            get(named("rx_error_handling_call_adapter_factory"))
        )
    }
    single(named("User-Agent")) { createUserAgent(androidApplication()) }

    single { InternetMonitor(androidApplication()) }
}

/**
 * True whenever the global config is not live; this gates both body logging and the Stetho network
 * interceptor.
 */
fun isDebug(): Boolean {
    return !globalConfig.isLive
}

fun createOkHttpCache(context: Context): Cache {
    // 10 * 1024 * 1024 = 10,485,760 bytes of HTTP cache, stored in the app's cache directory.
    return Cache(context.cacheDir, 10 * 1024 * 1024)
}

fun createHeaderInterceptor(pref: PreferenceStorage, userAgent: String): Interceptor {
    // This logs the language only once, when the interceptor is built; the lambda below reads the
    // preferences again on every request, so language and token changes apply without rebuilding
    // the client.
    Timber.d { "header: ${pref.languageCode}" }
    return Interceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
            .addHeader("Client",Properties.CLIENT_ID)
            .addHeader("Lang",pref.languageCode ?: "en")
            .addHeader("User-Agent", userAgent)
            .addHeader("device-os", "Android")
            .addHeader("device-type", "Android")
            .addHeader("platform", "A")

        // The x-token header is added only when a token is stored, so requests made before sign-in
        // go out without it.
        pref.token?.let {
            requestBuilder.addHeader("x-token", it)
        }

        chain.proceed(requestBuilder.build())
    }
}

fun createLoggingInterceptor(): Interceptor {
    val loggingInterceptor = HttpLoggingInterceptor()
    loggingInterceptor.level =
        if (isDebug()) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
    return loggingInterceptor
}

fun createApplyVersioningInterceptor(endPointManager: EndPointManager): Interceptor {
    return EndPointVersioningInterceptor(endPointManager)
}

fun createUserAgent(context: Context): String {
    // The result is the app name, a slash, the configured version name, a space, and then the
    // system "http.agent" property, or "N/A" when that property is not set.
    return context.getString(R.string.app_name) + "/" + globalConfig.appVersionName + " " + (System.getProperty("http.agent")
        ?: "N/A")
}

/**
 * create an okhttpclient, apply logging and header interceptor.
 */
fun createOkHttpClient(
    cache: Cache,
    logging: Interceptor,
    header: Interceptor,
    applyVersioning: Interceptor
): OkHttpClient {
    return OkHttpClient.Builder().apply {
        // Application interceptors run in the order they are added, so logging comes last and
        // records the request after versioning and headers have changed it.
        addInterceptor(applyVersioning)
        addInterceptor(header)
        addInterceptor(logging)

        if (isDebug())
            // Stetho is added as a network interceptor, so it sees the request on the wire rather
            // than at the application level.
            addNetworkInterceptor(StethoInterceptor())
        // Both timeouts use Properties.TIME_OUT in seconds; the write timeout keeps OkHttp's
        // default.
        connectTimeout(Properties.TIME_OUT, TimeUnit.SECONDS)
        readTimeout(Properties.TIME_OUT, TimeUnit.SECONDS)
        cache(cache)
    }.build()
}

fun createOkHttpClientSecurity(
    cache: Cache,
    logging: Interceptor,
    header: Interceptor,
    securityHeader: Interceptor,
    applyVersioning: Interceptor
): OkHttpClient {
    return OkHttpClient.Builder().apply {
        addInterceptor(applyVersioning)
        addInterceptor(header)
        // The security header interceptor sits after the common headers and before logging, so its
        // headers also appear in the logged request.
        addInterceptor(securityHeader)
        addInterceptor(logging)

        if (isDebug())
            addNetworkInterceptor(StethoInterceptor())
        connectTimeout(Properties.TIME_OUT, TimeUnit.SECONDS)
        readTimeout(Properties.TIME_OUT, TimeUnit.SECONDS)
        cache(cache)
    }.build()
}

fun createOkHttpClientGzip(
    cache: Cache,
    gzip: Interceptor,
    logging: Interceptor,
    header: Interceptor,
    applyVersioning: Interceptor
): OkHttpClient {
    return OkHttpClient.Builder().apply {
        // Gzip runs first in the chain and receives the request before versioning and header
        // interceptors have touched it; anything it changes passes on to them.
        addInterceptor(gzip)
        addInterceptor(applyVersioning)
        addInterceptor(header)
        addInterceptor(logging)

        if (isDebug())
            addNetworkInterceptor(StethoInterceptor())
        connectTimeout(Properties.TIME_OUT, TimeUnit.SECONDS)
        readTimeout(Properties.TIME_OUT, TimeUnit.SECONDS)
        cache(cache)
    }.build()
}

fun createGzipInterceptor(): Interceptor {
    return GzipRequestInterceptor()
}

fun createGsonConverterFactory(): GsonConverterFactory {
    return GsonBuilder().apply {
        // This adapter factory is registered on the single Gson instance, so it applies to every
        // Retrofit service in this module.
        registerTypeAdapterFactory(SkipInvalidJsonAdapterFactory(ItemImage()))
    }.create().let {
        GsonConverterFactory.create(it)
    }
}

fun createRxJava2Factory(): CallAdapter.Factory {
    return RxJava2CallAdapterFactory.create()
}

/**
 * Create a retrofit instance
 */
fun createRetrofit(
    okHttpClient: OkHttpClient,
    gsonFactory: GsonConverterFactory,
    rxJavaFactory: CallAdapter.Factory
): Retrofit {
    return Retrofit.Builder()
        .baseUrl(globalConfig.apiUrl)
        .addConverterFactory(gsonFactory)
        .addCallAdapterFactory(rxJavaFactory)
        .client(okHttpClient)
        .build()
}

fun createRetrofitMenuServices(
    okHttpClient: OkHttpClient,
    gsonFactory: GsonConverterFactory,
    rxJavaFactory: CallAdapter.Factory
): Retrofit {
    // Menu services use their own base URL and the gzip-enabled client, but share the converter
    // and the error-handling adapter.
    return Retrofit.Builder()
        .baseUrl(globalConfig.menuEndpointUrl)
        .addConverterFactory(gsonFactory)
        .addCallAdapterFactory(rxJavaFactory)
        .client(okHttpClient)
        .build()
}

fun createRetrofitSecurity(
    okHttpClient: OkHttpClient,
    gsonFactory: GsonConverterFactory,
    rxJavaFactory: CallAdapter.Factory
): Retrofit {
    // This uses the same base URL as createRetrofit; only the client differs, because it adds the
    // security header interceptor.
    return Retrofit.Builder()
        .baseUrl(globalConfig.apiUrl)
        .addConverterFactory(gsonFactory)
        .addCallAdapterFactory(rxJavaFactory)
        .client(okHttpClient)
        .build()
}

fun createRxErrorHandlingCallAdapterFactory(
    context: Context,
    errorMessageManager: ErrorMessageManager
): CallAdapter.Factory {
    // Delegates to the factory's create method, passing the Context and ErrorMessageManager
    // unchanged.
    return RxErrorHandlingCallAdapterFactory.create(context, errorMessageManager)
}
