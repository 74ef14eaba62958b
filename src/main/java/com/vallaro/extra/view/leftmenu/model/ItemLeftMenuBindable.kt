/*
 * Models a menu entry drawn entirely from its own layout resource, with no title or badge. It
 * inflates that layout into a given parent and reports the BINDABLE type unless an implementation
 * overrides it.
 */
package com.vallaro.extra.view.leftmenu.model

import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu.Companion.BINDABLE
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.vallaro.common.extensions.setContentView

/**
 * layout item had no content (no title)
 */
interface ItemLeftMenuBindable : ItemLeftMenu {

    @get:LayoutRes
    val contentView: Int

    /**
     * Puts the layout named by contentView into the parent through the setContentView extension.
     */
    fun applyTo(parent: ViewGroup) {
        parent.setContentView(contentView)
    }

    override val title: String
        get() = ""
    /**
     * Any value written to the badge is discarded, and reading it always returns 0.
     */
    override var badgeNumber: Int
        get() = 0
        set(_) {}
    override val type: Int
        get() = BINDABLE
}
