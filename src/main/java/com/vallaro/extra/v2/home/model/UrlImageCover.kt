package com.vallaro.extra.v2.home.model

/**
 * Cover loaded from an image URL.
 */
class UrlImageCover(val url: String) : ImageCover
