/*
 * Encodes text as a ZXing QR code matrix and paints it into a bitmap inside a Single.
 */
package com.vallaro.core.qrcodegen

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.Single

class QRCodeGenImpl : QRCodeGen {
    override fun from(content: String, size: Size): Single<Bitmap> {
        // Encoding runs on subscription; encoder exceptions become Single errors.
        return Single.fromCallable {
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size.width, size.height)

            // The matrix can differ from the requested size, so its own dimensions are used.
            val width = bitMatrix.width
            val height = bitMatrix.height

            Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565).apply {
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        // Set bits become black pixels, unset bits white.
                        setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                    }

                }
            }

        }
    }

}
