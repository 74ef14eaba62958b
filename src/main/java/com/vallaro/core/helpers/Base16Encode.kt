package com.vallaro.core.helpers

/**
 * Converts bytes to uppercase hexadecimal, two characters per byte, high half first. An empty
 * array gives an empty string.
 */
internal object Base16Encode {
    private val HEX = charArrayOf('0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'A',
        'B',
        'C',
        'D',
        'E',
        'F')

    operator fun invoke(byteArray: ByteArray): String {
        val result = StringBuilder(byteArray.size * 2)
        for (i in byteArray.indices) {
            var j = 1
            while (j >= 0) {
                // Infix shr and and share one precedence and group left, so this is (value shr
                // 4*j) and 0x0f, which also masks off sign extension. For byte 0xAB (-85): j=1
                // gives 0xFFFFFFFA and 0x0f = 10 ('A'), then j=0 gives 11 ('B').
                result.append(HEX[byteArray[i].toInt() shr 4 * j and 0x0f])
                j--
            }
        }
        return result.toString()
    }
}
