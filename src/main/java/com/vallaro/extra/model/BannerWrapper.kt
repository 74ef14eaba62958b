/*
 * Holds one cover banner, a list of deals and one dine-in banner.
 */
package com.vallaro.extra.model

data class BannerWrapper(var cover: Banner?=null,var deals: List<Banner>?=null,var dineIn: Banner?=null)
