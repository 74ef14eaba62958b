/*
 * Turns a Long timestamp into a birthday string; the format is left to implementations.
 */
package com.vallaro.analytics.braze

interface BrazeDateFormatter {
    fun formatBirthday(timestamp: Long): String
}
