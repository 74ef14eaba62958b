/*
 * Response type whose BaseResponse payload is a MenuItems list.
 */
package com.vallaro.core.data.model.menu

import com.vallaro.core.data.remote.base.BaseResponse

class MenuItemsResponse : BaseResponse<MenuItems>()
