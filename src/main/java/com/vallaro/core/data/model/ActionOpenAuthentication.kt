/*
 * Names the three authentication screens a caller can ask to open.
 */
package com.vallaro.core.data.model

enum class ActionOpenAuthentication {
  OPEN_SIGN_IN,
  OPEN_SIGN_UP,
  OPEN_FOR_GOT_PASSWORD,
}
