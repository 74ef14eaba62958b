/*
 * Builds an eight-character password from four lowercase letters, one uppercase letter, two digits
 * and one special character. Each group is drawn separately with SecureRandom, the groups are
 * joined in that fixed order, and the result is shuffled.
 */
package com.vallaro.auth.widget.generatepassword.view

import java.security.SecureRandom
import kotlin.random.asKotlinRandom

internal object GenerateStrongPasswordGenerator {
    const val LENGTH_LETTERS = 4
    const val LENGTH_NUMBER = 2
    const val LENGTH_SPECIAL = 1
    const val LENGTH_UPPER_LETTERS = 1

    private fun <T> random(charRange: Array<T>, numberOfItem: Int): String {
        // A fresh SecureRandom is wrapped on every call, and picks may repeat.
        val secureRandom = SecureRandom().asKotlinRandom()
        return (1..numberOfItem)
            .map {
                charRange.random(secureRandom)
            }.joinToString("")
    }

    private fun <T : Comparable<T>> shuffle(list: MutableList<T>): String {
        val random = SecureRandom.getInstance("SHA1PRNG")
        val len = list.size
        if (len > 0) {
            // Each position i is swapped with a random index drawn from the whole list.
            for (i in 0 until len) {
                val randomIndex = random.nextInt(list.size)
                list[i] = list[randomIndex].also { list[randomIndex] = list[i] }
            }
        }
        return list.joinToString("")
    }

    fun generate(): String {
        //a-z
        val letterArray = ('a'..'z').toList().toTypedArray()

        //A-Z
        val upperLetterArray = ('A'..'Z').toList().toTypedArray()

        //0-9
        val numberArray = (0..9).toList().toTypedArray()

        val specialCharArray = "`~!@$%^&*_+\\\\|\\[{\\]}:,./?".toList().toTypedArray()

        val r = random(letterArray, LENGTH_LETTERS)
        val r1 = random(upperLetterArray, LENGTH_UPPER_LETTERS)
        val r2 = random(numberArray, LENGTH_NUMBER)
        val r3 = random(specialCharArray, LENGTH_SPECIAL)
        // Before shuffling, the text is 4 + 1 + 2 + 1 = 8 characters; digits are added as their
        // decimal text.
        return shuffle(("$r$r1$r2$r3").toMutableList())
    }
}
