/*
 * Closed set of sign-in routes, so a when over all four cases needs no else branch.
 */
package com.vallaro.analytics.braze

sealed class UserInfoType {
    object Email : UserInfoType()

    object Google : UserInfoType()

    object Facebook : UserInfoType()

    object Unknown : UserInfoType()
}
