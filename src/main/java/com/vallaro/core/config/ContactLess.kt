package com.vallaro.core.config

import com.vallaro.core.helpers.factory.Substitution

/**
 * Each instance resolves its homeContactLess once, at construction time.
 */
class ContactLess {

  /**
   * Use this variable to access the Home contactless configurations.
   */
  val homeContactLess: HomeContactLessConfig = Substitution.get(HomeContactLessConfig::class).create()
}
