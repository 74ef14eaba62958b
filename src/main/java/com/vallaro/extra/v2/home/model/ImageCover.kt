/*
 * Marker type with no members that tags the kinds of cover ItemCover holds.
 */
package com.vallaro.extra.v2.home.model

interface ImageCover
