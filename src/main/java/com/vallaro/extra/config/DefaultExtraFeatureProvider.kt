/*
 * ExtraFeatureProvider implementation that overrides nothing, so getHome returns EmptyFeatures.
 */
package com.vallaro.extra.config

class DefaultExtraFeatureProvider : ExtraFeatureProvider {
}
