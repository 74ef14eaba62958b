/*
 * Supplies the activity classes for authentication and the main page.
 */
package com.vallaro.core.navigator

import com.vallaro.core.helpers.factory.Substitutable

interface ActivityNavigator : Substitutable {
    val authentActivity: Class<*>
    val mainPageActivity: Class<*>
}
