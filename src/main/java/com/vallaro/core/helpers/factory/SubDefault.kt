package com.vallaro.core.helpers.factory

import kotlin.reflect.KClass

/**
 * get impl class in interface
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SubDefault(val clazz: KClass<*> = SubDefault::class)
