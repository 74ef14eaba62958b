package com.vallaro.core.qrcodegen

/**
 * Requested QR code size in pixels; the encoder may return a larger matrix.
 */
data class Size(val width: Int = 512, val height: Int = 512)
