/*
 * Stateless cover kind; ItemCover falls back to it when given no cover.
 */
package com.vallaro.extra.v2.home.model

class FlashImageCover : ImageCover
