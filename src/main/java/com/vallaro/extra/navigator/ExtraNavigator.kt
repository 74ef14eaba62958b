/*
 * Marker navigator type that adds nothing beyond BaseNavigator's own members.
 */
package com.vallaro.extra.navigator

import com.vallaro.core.navigator.BaseNavigator

interface ExtraNavigator : BaseNavigator
