// Stand-in for Stetho's OkHttp interceptor (com.facebook.stetho.okhttp3.StethoInterceptor): not
// served by any registry; there is no debug inspector, so requests pass straight through.
package com.facebook.stetho.okhttp3

import okhttp3.Interceptor
import okhttp3.Response

class StethoInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
