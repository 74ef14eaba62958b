/*
 * Resolves which concrete class stands in for a Substitutable type. A class given to set wins;
 * otherwise the one named by the type's SubDefault annotation is used; otherwise the type itself
 * is used if it is neither abstract nor an interface. The companion keeps one Substitution per
 * type in a shared map, so get and set work on the same entry. In contrast, of builds a fresh one
 * that is not cached.
 */
package com.vallaro.core.helpers.factory

import kotlin.reflect.KClass

open class Substitution<T>(
    @JvmField val clazz: KClass<T>,
) where T : Substitutable {
    @JvmField
    var mInstanceClazz: KClass<out T>? = null

    /**
     * Create instance of Class Impl
     */
    fun create(): T {
        return try {
            lookup().java.getConstructor().newInstance()
        } catch (t: Throwable) {
            throw t
        }
    }

    private fun load() {
        val substitute: SubDefault = clazz.java.getAnnotation(SubDefault::class.java) ?: return
        val kClass: KClass<*> = substitute.clazz
        // SubDefault's default clazz is SubDefault itself, meaning no implementation was named, so
        // mInstanceClazz stays null.
        if (kClass == SubDefault::class) return
        @Suppress("UNCHECKED_CAST")
        mInstanceClazz = kClass as KClass<out T>
    }

    fun lookup(): KClass<out T> {
        // A value from set or SubDefault skips the instantiability check.
        mInstanceClazz?.let { return it }
        if (!clazz.isImplementationClass()) {
            throw RuntimeException("Not have instance class yet, please set before using")
        }
        return clazz
    }

    fun set(kClass: KClass<out T>) {
        mInstanceClazz = kClass
    }

    companion object {
        @JvmField
        val sCache = hashMapOf<KClass<*>, Substitution<*>>()

        /**
         * @param clazz get class get impl class of this.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> get(clazz: KClass<T>): Substitution<T> where T : Substitutable {
            return sCache.getOrElse(clazz) {
                of(clazz).also { inParent ->
                    sCache[clazz] = inParent
                }
            } as Substitution<T>
        }

        fun <T : Substitutable> of(clazz: KClass<T>): Substitution<T> {
            return Substitution(clazz).apply(Substitution<*>::load)
        }

        fun <T> set(
            kClass: KClass<T>,
            value: KClass<out T>,
        ) where T : Substitutable {
            get(kClass).set(value)
        }
    }
}
