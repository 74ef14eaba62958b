/*
 * Cover kind that carries a drawable resource id, defaulting to the home banner image.
 */
package com.vallaro.extra.v2.home.model

import androidx.annotation.DrawableRes
import com.vallaro.extra.R

class DefaultImageCover(@DrawableRes val drawableId: Int = R.drawable.home_banner) : ImageCover
