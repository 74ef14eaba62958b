package com.vallaro.core.deeplink

import android.net.Uri

/** True when the link's host is [host] (case ignored), e.g. scheme://menu?... for "menu". */
fun Uri?.containHost(host: String): Boolean = this?.host.equals(host, ignoreCase = true)

/** True when the link names [action] in its "action" query parameter or as a path segment. */
fun Uri?.containAction(action: String): Boolean {
    if (this == null) return false
    if (isHierarchical && getQueryParameter("action") == action) return true
    return pathSegments.orEmpty().contains(action)
}
