/*
 * OkHttp interceptor that asks the EndPointManager for a versioned URL and proceeds with the
 * request rebuilt on that URL.
 */
package com.vallaro.core.helpers.endpointprovider

import okhttp3.Interceptor
import okhttp3.Response

class EndPointVersioningInterceptor(private val endPointManager: EndPointManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The key takes the encoded path and the url takes the full URL.
        val endPoint = EndPointImpl(request.url.encodedPath, request.url.toString())
        val resURL = endPointManager.applyVersioning(endPoint)

        val newRequest = request.newBuilder()
            .url(resURL)
            .build()
        return chain.proceed(newRequest)
    }
}
