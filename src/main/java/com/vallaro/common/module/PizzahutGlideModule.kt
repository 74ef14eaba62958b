/*
 * Marks the app-wide Glide module so Glide's annotation processor generates its API.
 */
package com.vallaro.common.module

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class PizzahutGlideModule : AppGlideModule()
