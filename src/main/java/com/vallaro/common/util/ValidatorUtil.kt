/*
 * Validates user-entered phone numbers, emails, names and passwords against per-region length
 * limits and regular expressions, and normalises phone strings by dropping a leading "00" and
 * hyphens. The functions keep no state and can be called in any order; most reject empty input
 * before matching, and patterns are compiled anew on each call.
 */
package com.vallaro.common.util

import android.text.TextUtils
import android.util.Patterns

import java.util.regex.Pattern

object ValidatorUtil {
    val PHONE_NUMBER_MIN = 10
    val PHONE_NUMBER_MAX_INDO = 17
    val PHONE_NUMBER_MAX_MALAY = 11
    val PHONE_SING_LENGTH = 8
    val PHONE_SG_PATTERN = "\\d{4}\\s\\d{4}"
    val PHONE_INDO_PATTERN = "^\\d{10,14}$"
    val PHONE_MALAY_PATTERN = "^\\d{8,11}$"
    val SG_PHONE_PATTERN = "^[89]\\d{7}$"
    const val PASSWORD_MAX = 20
    const val PASSWORD_MIN = 8
    const val PASSWORD_INDO_MIN = 6
    val PASSWORD_MALAY_MIN = 6
    /**
     * Lookaheads require a digit, an uppercase and a lowercase letter and no whitespace, with
     * eight or more characters overall; "Abcdefg1" passes, "abcdefg1" fails.
     */
    const val PASSWORD_STRONG = """^(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z])(?=\S+$).{8,}$"""
    const val VALID_UNIT_NUMBER_PATTERN = """[A-Za-z0-9_]+"""
    const val VALID_BUILDING_NAME_PATTERN = "^[a-zA-Z0-9-\\s()]+\$"

    // Removes all hyphens from the given string
    private fun splitPhoneCrossLine(string: String): String {
        // For "12-34-" the split gives "12", "34" and an empty piece; the empty tail is dropped
        // and the rest join to "1234".
        return string.split("-").dropLastWhile { it.isEmpty() }.joinToString("")
    }

    fun getPhoneNoSuffix(phone: String): String {
        return if (TextUtils.isEmpty(phone)) ""
        else
            phone.let {
                // A leading "00" is cut before hyphens go, so "0065-1234" becomes "651234";
                // otherwise hyphens are stripped only when a space is present, and the space
                // stays: "12 3-4" becomes "12 34".
                if (it.startsWith("00"))
                    splitPhoneCrossLine(phone.substring(2, phone.length))
                else
                    if (it.contains(" ")) splitPhoneCrossLine(it) else it
            }
    }

    fun isSingaporePhoneNumberValid(phone: String): Boolean {
        val pattern = Pattern.compile(SG_PHONE_PATTERN)
        // The anchored pattern makes find() a full match: exactly eight digits starting with 8 or
        // 9, such as "91234567".
        return !TextUtils.isEmpty(phone) && TextUtils.isDigitsOnly(phone) && pattern.matcher(phone).find()
    }

    fun isValidCommonPhoneNumber(phone: String): Boolean {
        // Only length is checked, so any nine or more characters pass.
        return phone.isNotEmpty() && phone.length >= 9
    }

    fun isValidEmail(email: String): Boolean {
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidLength(value: String, length: Int): Boolean {
        return value.length == length
    }

    fun isValidName(name: String): Boolean {
        // The pattern allows just letters, digits and underscores, so "John_2" passes and "John
        // Smith" fails.
        return name.isNotEmpty() && Pattern.compile(VALID_UNIT_NUMBER_PATTERN).matcher(name).matches()
                && !name.contains("-") && !name.contains("#") && !name.contains("\\\"")
    }

    fun isValidPasswordIndoLength(password: String): Boolean {
        return if (TextUtils.isEmpty(password)) false else password.length >= PASSWORD_INDO_MIN
    }

    fun isValidPasswordLength(password: String): Boolean {
        val length = password.length
        return password.isNotEmpty() && length >= PASSWORD_MIN && length <= PASSWORD_MAX
    }

    fun isValidPasswordMalayLength(password: String): Boolean {
        return if (TextUtils.isEmpty(password)) false else password.length >= PASSWORD_MALAY_MIN
    }

    fun isValidPasswordStrength(password: String): Boolean {
        return password.isNotEmpty() && Pattern.compile(PASSWORD_STRONG).matcher(password).matches()
    }

    fun isValidPhoneNumber(phone: String): Boolean {
        // Only the first character is examined; length and the remaining characters are not.
        return phone.isNotEmpty() && (phone.startsWith("9") || phone.startsWith("8"))
    }

    fun isValidPhoneNumberCusTomInput(phone: String): Boolean {
        return phone.isNotEmpty() && TextUtils.isDigitsOnly(phone)
                && (phone.startsWith("9") || phone.startsWith("8"))
                && phone.length == PHONE_SING_LENGTH
    }

    fun isValidPhoneNumberIndo(phone: String): Boolean {
        val pattern = Pattern.compile(PHONE_INDO_PATTERN)
        // The anchored pattern matches 10 to 14 digits in full.
        return !TextUtils.isEmpty(phone) && TextUtils.isDigitsOnly(phone) && pattern.matcher(phone).find()
    }

    fun isValidPhoneNumberMalay(phone: String): Boolean {
        val pattern = Pattern.compile(PHONE_MALAY_PATTERN)
        // The anchored pattern matches 8 to 11 digits in full.
        return !TextUtils.isEmpty(phone) && TextUtils.isDigitsOnly(phone) && pattern.matcher(phone).find()
    }

    fun safeMessageLength(message: String): String {
        // Cuts to the first MAX_CHAR characters; a shorter message is returned whole.
        val size = if (message.length < MAX_CHAR) message.length else MAX_CHAR
        return message.substring(0, size)
    }
}
