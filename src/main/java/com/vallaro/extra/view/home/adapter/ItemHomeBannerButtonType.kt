/*
 * Lists the two kinds of button row that ItemHomeButton can hold.
 */
package com.vallaro.extra.view.home.adapter

enum class ItemHomeBannerButtonType {
    DEALS,
    VIEW_PIZZAS
}
