/*
 * Callback that receives the rating decision from PHRemoteConfig.fetchRatingConfig.
 */
package com.vallaro.core.config

interface OnFetchRatingListener {
   fun isShowRating(isRate : Boolean)
}
