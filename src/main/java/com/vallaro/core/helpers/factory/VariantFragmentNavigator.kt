/*
 * Lets a navigation graph name a Substitutable fragment type and have the navigator open its
 * substituted implementation instead. The navigator creates VariantDestination, which runs after
 * normal XML inflation and checks whether the declared class carries SubDefault. If it does, it
 * asks Substitution for the implementation and overwrites the destination's class name through
 * reflection. Any failure, such as a class that is not Substitutable or cannot be loaded, leaves
 * the inflated class name unchanged.
 */
package com.vallaro.core.helpers.factory

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.lang.reflect.Field
import kotlin.reflect.KClass

@Navigator.Name("fragment")
class VariantFragmentNavigator(context: Context, manager: FragmentManager, containerId: Int) :
    FragmentNavigator(context, manager, containerId) {

    override fun createDestination(): Destination {
        return VariantDestination(this)
    }

    @NavDestination.ClassType(Fragment::class)
    class VariantDestination(fragmentNavigator: Navigator<out Destination>) :
        Destination(fragmentNavigator) {

        // Writes the implementation class name into the private mClassName field via reflection
        @Throws(IllegalAccessException::class, NoSuchFieldException::class)
        private fun rfSetClassName(kClass: KClass<*>): Field {
            val f = Destination::class.java.getDeclaredField(
                "mClassName"
            )
            f.isAccessible = true
            f[this] = kClass.java.name
            f.isAccessible = false
            return f
        }

        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            try {
                val fragmentClass = Class.forName(className)
                val implClass = fragmentClass
                    .asSubclass(Substitutable::class.java)

                // Classes without SubDefault keep their name even if an implementation was
                // registered with set.
                fragmentClass.getAnnotation(SubDefault::class.java) ?: return
                rfSetClassName(
                    Substitution
                        .get(implClass.kotlin)
                        .lookup()
                )
            } catch (t: Throwable) {
                /*no-op*/
            }
        }
    }
}
