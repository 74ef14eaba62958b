// Stand-in for the Facebook SDK (com.facebook.FacebookCallback): not served by any registry.
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}
