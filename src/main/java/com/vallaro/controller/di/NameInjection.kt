/*
 * Holds string constants that name the alternative OkHttp clients, interceptors, Retrofit
 * instances and call adapter factories, so the places that define them and the places that use
 * them share one spelling.
 */
package com.vallaro.controller.di

object NameInjection {
    //okhttp
    const val OKHTTP_NORMAL = "okhttp"
    const val OKHTTP_GZIP = "okhttp_with_interceptor_gzip"
    const val OKHTTP_SECURITY = "okhttp_with_security"
    // interceptor name
    const val NAME_GZIP_INTERCEPTOR = "gzip_interceptor"
    const val NAME_LOGGING_INTERCEPTOR = "logging"
    const val NAME_HEADER_INTERCEPTOR = "header"
    const val NAME_SECURITY_HEADER_INTERCEPTOR = "security_header"
    const val NAME_APPLY_VERSIONING_INTERCEPTOR = "apply_versioning"

    /**
     * Same text as Properties.USER_AGENT, but kept as a separate constant.
     */
    const val NAME_USER_AGENT = "User-Agent"

    const val NAME_RETROFIT_AKAMAI_SECURITY = "retrofit_akamai_security"

    // retrofit2
    const val NAME_RETROFIT_DEFAULT = "error_handling_retrofit"
    const val NAME_RETROFIT_FOR_MENU_SERVICE = "error_handling_retrofit_menu_service"
    const val NAME_RX_ERROR_HANDLING_CALL_ADAPTER_FACTORY = "rx_error_handling_call_adapter_factory"
    const val NAME_RX_JAVA_2_CALL_ADAPTER_FACTORY = "rx_java_2_call_adapter_factory"
}
