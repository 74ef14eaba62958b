/*
 * Settings for Branch SDK setup; isDebug switches on SDK logging at init.
 */
package com.vallaro.analytics.branchio.config

data class BranchIoSdkConfig(
    val isDebug: Boolean
)
