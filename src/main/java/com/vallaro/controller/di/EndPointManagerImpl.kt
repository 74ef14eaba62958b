/*
 * Rewrites endpoint URLs by replacing a versioning placeholder with the versioning string of the
 * first provider whose path occurs in the URL. applyVersioning is the entry point. It looks up a
 * provider through two caches keyed by endpoint key, one holding matches and one holding keys
 * known to match no provider. The provider list is scanned only when a key is in neither cache.
 */
package com.vallaro.controller.di

import androidx.collection.ArrayMap
import com.vallaro.core.helpers.endpointprovider.EndPoint
import com.vallaro.core.helpers.endpointprovider.EndPointManager
import com.vallaro.core.helpers.endpointprovider.EndPointProvider

class EndPointManagerImpl(private val endPointProviders: ArrayList<EndPointProvider>) :
    EndPointManager {

    private val endPointProviderCanApplyVersionCache: ArrayMap<String, EndPointProvider> = ArrayMap()
    /**
     * Holds keys that matched no provider; the stored value is always false, which is what
     * isNoEndPointProviderSupport tests for.
     */
    private val noEndPointProviderSupportCache: ArrayMap<String, Boolean> = ArrayMap()

    private fun addToNoEndPointProviderSupport(key: String) {
        noEndPointProviderSupportCache[key] = false
    }

    private fun getEndPointProvider(key: String, endPointUrl: String): EndPointProvider? {
        val provider = getEndPointProviderCached(key)
        if (provider != null) {
            return provider
        }
        if (isNoEndPointProviderSupport(key)) {
            return null
        }
        // First provider whose path appears in the url
        val endPointProvider = endPointProviders.firstOrNull { endPointUrl.contains(it.path) }
        if (endPointProvider == null) {
            addToNoEndPointProviderSupport(key)
        }

        return endPointProvider
    }

    private fun getEndPointProviderCached(key: String): EndPointProvider? {
        return if (endPointProviderCanApplyVersionCache.containsKey(key)) {
            endPointProviderCanApplyVersionCache[key]
        } else {
            null
        }
    }

    private fun isNoEndPointProviderSupport(key: String): Boolean =
        (noEndPointProviderSupportCache.containsKey(key) && noEndPointProviderSupportCache[key] == false)

    @Synchronized // OkHttp calls it from several threads at once; its ArrayMaps are not thread-safe
    override fun applyVersioning(endPoint: EndPoint): String {
        val key = endPoint.key
        val endPointUrl = endPoint.url
        val endPointProvider = getEndPointProvider(key, endPointUrl)
        if (endPointProvider == null) {
            // Unmatched URLs come back unchanged, placeholder included.
            return endPointUrl
        }
        endPointProviderCanApplyVersionCache[key] = endPointProvider
        // Every occurrence of the placeholder is replaced, e.g. "api/end_point_versioning/menu"
        // with versioning "v2" becomes "api/v2/menu".
        return endPointUrl.replace(END_POINT_VERSIONING, endPointProvider.versioning)
    }

    companion object {
        private const val END_POINT_VERSIONING = "end_point_versioning"
    }
}
