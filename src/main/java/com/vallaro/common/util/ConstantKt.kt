/*
 * Shared string and number constants; the @file:JvmName annotation makes Java callers reach them
 * through the class ConstantKt.
 */
@file:JvmName("ConstantKt")

package com.vallaro.common.util

const val EMPTY = ""

const val SPACE = " "

const val DOT = "."

const val COMMA = ","

const val ENTER = "\n"

const val DASH = "-"

const val MAX_CHAR = 255

const val DISPOSITION_DELIVERY = "delivery"

const val DISPOSITION_COLLECTION = "collection"

const val LIMIT_COUNT = 10

const val PACKAGE_NAME_GMAIL = "com.google.android.gm"
