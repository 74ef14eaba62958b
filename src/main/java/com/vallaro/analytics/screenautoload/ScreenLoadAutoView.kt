/*
 * Adds a nullable shipping display value, six flatForm strings mirroring FlatForm, and an event
 * name to ScreenViewItem.
 */
package com.vallaro.analytics.screenautoload

import com.vallaro.analytics.model.ScreenViewItem

interface ScreenLoadAutoView : ScreenViewItem {
    val shipping1DisplayGross: String?
    val flatFormType: String
    val flatFormName: String
    val flatFormEnvironment: String
    val flatFormLocaleRegion: String
    val flatFormLocaleCountry: String
    val flatFormCurrency: String
    val eventName : String
}
