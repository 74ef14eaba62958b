package com.vallaro.core.config

import androidx.annotation.DrawableRes
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

/**
 * Use this Interface to provide your expected contactless banner configurations.
 */
@SubDefault(clazz = DefaultHomeContactLessConfig::class)
interface HomeContactLessConfig : Substitutable {
    /**
     * Use this variable to get the flag which show/hide contactless banner
     * @return show/hide the contactless banner
     */
    val isShowBanner: Boolean

    /**
     * Use this variable to get the flag which show/hide title contactless
     * @return show/hide the title contactless
     */
    val isShowTitleBanner: Boolean



    /**
     * Use this variable to get the flag which show/hide top contactless banner
     * @return show/hide  top the contactless banner
     */
    fun isShowTopBanner(showContactLess:Boolean) : Boolean


    /**
     * Use this variable to get the image for contactless banner.
     *
     * @return the contactless banner
     */
    @DrawableRes
    fun banner(): Int
}
