// Stand-in for the Facebook SDK (com.facebook.AccessToken): not served by any registry.
package com.facebook

class AccessToken(val token: String, val userId: String)
