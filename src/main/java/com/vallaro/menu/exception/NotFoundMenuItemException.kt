package com.vallaro.menu.exception

/**
 * Not found product in menu
 */
class NotFoundMenuItemException(message: String?) : Exception(message)
