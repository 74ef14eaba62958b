/*
 * Single-method interface that builds a list of view components for a given context.
 */
package com.vallaro.core.widgets.component.common

import android.content.Context
import com.vallaro.core.widgets.component.common.component.ViewComponent

fun interface ComponentProvider {

    fun getComponents(context: Context): List<ViewComponent>
}
