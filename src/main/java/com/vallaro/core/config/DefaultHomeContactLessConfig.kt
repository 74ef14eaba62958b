/*
 * Default contactless configuration: every banner flag is false, the passed flag is ignored, and
 * the banner resource is zero.
 */
package com.vallaro.core.config

class DefaultHomeContactLessConfig : HomeContactLessConfig {
    override fun isShowTopBanner(showContactLess: Boolean): Boolean {
        return false
    }

    override val isShowTitleBanner: Boolean
        get() = false

    override fun banner(): Int {
        return 0
    }

    override val isShowBanner: Boolean
        get() = false

}
