/*
 * Tells whether a class can be instantiated directly, meaning it is neither abstract nor an
 * interface.
 */
@file:JvmName("SubstitutionKt")

package com.vallaro.core.helpers.factory

import java.lang.reflect.Modifier
import kotlin.reflect.KClass

/**
 * not abstract and not interface
 */
fun <T : Any> KClass<T>.isImplementationClass(): Boolean {
    return !Modifier.isAbstract(this.java.modifiers) && !this.java.isInterface
}
