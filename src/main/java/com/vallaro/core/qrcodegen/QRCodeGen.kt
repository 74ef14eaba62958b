/*
 * Declares asynchronous QR code bitmap generation, defaulting to Size().
 */
package com.vallaro.core.qrcodegen

import android.graphics.Bitmap
import io.reactivex.Single

interface QRCodeGen {
    fun from(content: String, size: Size = Size()): Single<Bitmap>
}
