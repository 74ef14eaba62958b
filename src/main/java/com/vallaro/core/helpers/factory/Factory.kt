package com.vallaro.core.helpers.factory

import androidx.annotation.Keep
import java.lang.reflect.Constructor
import kotlin.reflect.KClass

@Keep
class Factory<T : Any>(@JvmField val kClass: KClass<out T>) {
    private fun accept(constructor: Constructor<*>, vararg args: Any): Boolean {
        val parameterTypes = constructor.parameterTypes
        if (parameterTypes.size != args.size) {
            return false
        }
        // A primitive parameter matches when the argument's boxed class has a static TYPE equal to
        // it; for example, an Int argument arrives as java.lang.Integer, whose TYPE is int.
        return isSame(parameterTypes, args) { pType, arg ->
            return@isSame if (pType.isPrimitive) {
                try {
                    val field = arg.javaClass.getField("TYPE")
                    val boxedType: Any = field.get(null)
                    return@isSame boxedType == pType
                } catch (t: Throwable) {
                    /*no-op*/
                }
                // Arguments whose class has no TYPE field never match a primitive parameter.
                false
            } else {
                pType.isAssignableFrom(arg.javaClass)
            }
        }
    }

    private fun isSame(
        types: Array<Class<*>>,
        args: Array<out Any>,
        compare: (Class<*>, Any) -> Boolean,
    ): Boolean {
        var indx = 0
        val length = types.size
        // Zero parameter types means zero args, already checked above, so that case matches.
        if (indx < length) {
            do {
                if (!compare(types[indx], args[indx])) {
                    return false
                }
            } while (++indx < length)
        }
        return true
    }

    /**
     * Takes the first public constructor whose arity and types fit args; reflection returns
     * constructors in no fixed order, so when two overloads both fit, either may be chosen.
     */
    fun create(vararg args: Any): T {
        val constructor =
            kClass.java.constructors.firstOrNull {
                accept(it, *args)
            }
                ?: throw RuntimeException("Not found constructor")
        return constructor.newInstance(*args) as T
    }

    companion object {
        /**
         * @param kClass interface whose implementation class is looked up through
         * [Substitution]; the instance class must be set on Substitution or given
         * by [SubDefault], otherwise kClass itself must be an implementation class.
         *
         * @see SubDefault on every interface
         *
         * @see Substitutable for identify interface
         *
         */
        fun <T> get(kClass: KClass<T>): Factory<T> where T : Substitutable {
            return Factory(Substitution.get(kClass).lookup())
        }

    }
}
