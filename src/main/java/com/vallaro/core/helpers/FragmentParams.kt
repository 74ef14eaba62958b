package com.vallaro.core.helpers

import android.os.Bundle
import android.os.Parcelable

/**
 * Arguments of a fragment, carried as one Parcelable under [KEY_PARAMS] of the arguments Bundle.
 */
interface FragmentParams : Parcelable {

    fun toBundle(): Bundle = Bundle().apply { putParcelable(KEY_PARAMS, this@FragmentParams) }

    companion object {
        const val KEY_PARAMS = "fragment_params"

        /** The params stored by toBundle; throws when the bundle holds none. */
        fun <T : FragmentParams> from(bundle: Bundle?): T = get<T>(bundle)!!

        /** The params stored by toBundle, or null. */
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun <T : FragmentParams> get(bundle: Bundle?): T? = bundle?.getParcelable<Parcelable>(KEY_PARAMS) as? T
    }
}
