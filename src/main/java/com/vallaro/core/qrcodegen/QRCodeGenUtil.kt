/*
 * Creates a new QRCodeGenImpl per call and delegates generation to it.
 */
package com.vallaro.core.qrcodegen

import android.graphics.Bitmap
import io.reactivex.Single

object QRCodeGenUtil {
    fun from(content: String, size: Size = Size()): Single<Bitmap> {
        return QRCodeGenImpl().from(content, size)
    }
}
