package com.vallaro.analytics.braze

import com.braze.images.IBrazeImageLoader

/**
 * The image loader handed to Braze, so its in-app messages and cards load images through Glide.
 * The Braze SDK served to this build asks no image of its loader, so it holds no members yet.
 */
class GlideBrazeImageLoader : IBrazeImageLoader
