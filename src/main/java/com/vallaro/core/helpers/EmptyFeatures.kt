package com.vallaro.core.helpers

/**
 * A Features source that always provides an empty list.
 */
object EmptyFeatures : Features {
    override fun provide(): List<Feature> = listOf()
}
