/*
 * Turns the banner service response into a BannerWrapper inside the returned Single, so errors
 * from the service call pass through untouched. For each slot it prefers the localized list and
 * falls back to the plain one, then drops banners that lack a non-blank mobile image.
 */
package com.vallaro.extra.repository

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.extra.api.ExtraService
import com.vallaro.extra.model.Banner
import com.vallaro.extra.model.BannerWrapper
import io.reactivex.Single

class ExtraRepository(
        private val extraService: ExtraService
) {

    /**
     * Loads the home banners: side and bottom banners become deals, the first
     * usable top banner the cover and the first usable dine-in banner the dine-in slot.
     */
    fun getHomeBanner(code: String = "left_home,right_home,top_home"): Single<BannerWrapper> {
        return extraService.getHomeBanners(code)
                .map {
                    // A missing body, data or item gives an empty deals list and a null cover and
                    // dine-in, not an error.
                    val bannerItem = it.body()?.data?.item
                    val bannerWrapper = BannerWrapper()
                    val banners = mutableListOf<Banner>()

                    bannerItem?.run {
                        // A localized list wins over the plain one even when it is empty; only
                        // null falls back.
                        val leftHome = leftHomeLocalized ?: leftHome
                        val rightHome = rightHomeLocalized ?: rightHome
                        val bottomRightHome = bottomRightHomeLocalized
                                ?: bottomRightHome
                        val bottomLeftHome = bottomLeftHomeLocalized ?: bottomLeftHome

                        // The order of the addAll calls sets the deal order: left, right, bottom
                        // right, then bottom left.
                        leftHome?.filter {
                            it.image?.mobile?.isNotNullOrBlank() == true
                        }?.apply {
                            banners.addAll(this)
                        }
                        rightHome?.filter {
                            it.image?.mobile?.isNotNullOrBlank() == true
                        }?.apply {
                            banners.addAll(this)
                        }
                        bottomRightHome?.filter {
                            it.image?.mobile?.isNotNullOrBlank() == true
                        }?.apply {
                            banners.addAll(this)
                        }
                        // Only bottom-left banners must also have active equal to 1; the other
                        // deal slots ignore active.
                        bottomLeftHome?.filter {
                            it.active == 1 && it.image?.mobile?.isNotNullOrBlank() == true
                        }?.apply {
                            banners.addAll(this)
                        }
                    }

                    val topHome = bannerItem?.topHomeLocalized ?: bannerItem?.topHome
                    val dineInRestaurant = bannerItem?.dineInRestaurantLocalized
                            ?: bannerItem?.dineInRestaurant

                    bannerWrapper.deals = banners

                    // Takes the first banner that is active and has a mobile image: an inactive
                    // first and an active second gives the second, and none qualifying gives null.
                    bannerWrapper.cover =
                            topHome?.firstOrNull {
                                it.active == 1 && it.image?.mobile?.isNotNullOrBlank() == true
                            }

                    bannerWrapper.dineIn =
                            dineInRestaurant?.firstOrNull {
                                it.active == 1 && it.image?.mobile?.isNotNullOrBlank() == true
                            }
                    bannerWrapper
                }
    }

}
