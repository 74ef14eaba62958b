// Stand-in for the Facebook SDK (com.facebook.FacebookException): not served by any registry.
package com.facebook

open class FacebookException(message: String? = null) : RuntimeException(message)
