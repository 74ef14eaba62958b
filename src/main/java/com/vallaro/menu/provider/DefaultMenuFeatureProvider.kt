package com.vallaro.menu.provider

/**
 * The default provider for menu module
 */
class DefaultMenuFeatureProvider : MenuFeatureProvider
