/*
 * Extension factories that create the auto-clearing delegates, so a property can be declared `by
 * autoCleared()`.
 */
@file:JvmName("AutoClearedValueKt")

package com.vallaro.common.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

fun <T : Any> AppCompatActivity.autoCleared() = AutoClearedValueActivity<T>(this)
