/*
 * Carries one required Boolean navigation argument, stored under the key "ARG_FROM_GUEST_MODE",
 * into and out of a Bundle. toBundle writes it, and fromBundle reads it back and rejects a missing
 * key or a null value. Both choose a storage path by checking whether java.lang.Boolean is
 * Parcelable or Serializable. Boolean is Serializable but not Parcelable, so the Serializable
 * branch is the one taken.
 */
package com.vallaro.auth.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LoginFragmentArgs(

    val ARGFROMGUESTMODE: java.lang.Boolean

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(java.lang.Boolean::class.java)) {
            result.putParcelable("ARG_FROM_GUEST_MODE", this.ARGFROMGUESTMODE as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(java.lang.Boolean::class.java)) {
            result.putSerializable("ARG_FROM_GUEST_MODE", this.ARGFROMGUESTMODE as Serializable)
        } else {
            throw UnsupportedOperationException(java.lang.Boolean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Deserialised values are resolved with this class's loader rather than the Bundle's
            // default loader.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __ARGFROMGUESTMODE : java.lang.Boolean?
            if (bundle.containsKey("ARG_FROM_GUEST_MODE")) {
                if (Parcelable::class.java.isAssignableFrom(java.lang.Boolean::class.java) ||
                        Serializable::class.java.isAssignableFrom(java.lang.Boolean::class.java)) {
                    // Bundle.get returns an untyped value, so the cast allows null and the check
                    // below rejects it.
                    __ARGFROMGUESTMODE = bundle.get("ARG_FROM_GUEST_MODE") as java.lang.Boolean?
                    if (__ARGFROMGUESTMODE == null) {
                        throw IllegalArgumentException ("Argument \"ARG_FROM_GUEST_MODE\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(java.lang.Boolean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no fallback default, so any caller must always supply this key.
                throw IllegalArgumentException("Required argument \"ARG_FROM_GUEST_MODE\" is missing and does not have an android:defaultValue")
            }
            // The null check above lets the nullable local pass as non-null here.
            return LoginFragmentArgs(__ARGFROMGUESTMODE)
        }
    }
}
