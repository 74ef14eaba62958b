/*
 * Tells shared code which activity classes stand for the main page and the authentication flow,
 * here MainActivity and AuthenticationActivity. Both are var, so they can be reassigned.
 */
package com.vallaro.kw.v2.navigator

import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.core.navigator.ActivityNavigator
import com.vallaro.kw.v2.main.MainActivity

class ActivityNavigatorImpl : ActivityNavigator {
    override var mainPageActivity: Class<*> = MainActivity::class.java

    override var authentActivity: Class<*> = AuthenticationActivity::class.java
}
