// Stand-in for the Facebook SDK (com.facebook.login.LoginResult): not served by any registry.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
