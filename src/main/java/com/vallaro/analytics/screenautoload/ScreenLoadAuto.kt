/*
 * Joins ScreenView and FlatForm so one object gives screenName, screenType and the platform
 * strings.
 */
package com.vallaro.analytics.screenautoload

import com.vallaro.analytics.model.ScreenView

interface ScreenLoadAuto : ScreenView, FlatForm
