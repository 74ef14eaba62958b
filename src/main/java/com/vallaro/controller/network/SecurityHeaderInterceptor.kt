/*
 * Adds a sensor-data header to outgoing requests whose Retrofit service method carries the
 * SECURITY annotation, using the method recorded in the request's Invocation tag.
 */
package com.vallaro.controller.network

import com.akamai.botman.CYFMonitor
import com.vallaro.auth.api.SECURITY
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import java.io.IOException
import java.lang.reflect.Method

class SecurityHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // Requests that Retrofit did not build have no Invocation tag, so m is null and the
        // request goes on unchanged.
        val invocation = originalRequest.tag(Invocation::class.java)
        val m: Method? = invocation?.method()

        if (m != null) {
            val securityAnnotation = m.getAnnotation(SECURITY::class.java)
            if (securityAnnotation != null) {
                val sensorData = CYFMonitor.getSensorData()
                // addHeader appends, so any header of this name already on the request stays next
                // to this one.
                requestBuilder.addHeader("X-acf-sensor-data", sensorData)
            }
        }

        return chain.proceed(requestBuilder.build())
    }
}
