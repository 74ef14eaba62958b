/*
 * Keeps every base default, so shouldShow is false and applyTo adds nothing.
 */
package com.vallaro.core.widgets.versiontag

class ProReleaseVersion : VersionTag()
