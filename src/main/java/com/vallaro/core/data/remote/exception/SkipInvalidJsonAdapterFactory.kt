/*
 * Lets one class accept a JSON array where an object is expected. For that class, an array value
 * is skipped and read as null, while any other value, and all writing, go to Gson's normal
 * adapter.
 */
package com.vallaro.core.data.remote.exception

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class SkipInvalidJsonAdapterFactory<IN : Any>(private val input: IN) : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Matches only the exact class of the given instance, not its subclasses; returning null
        // lets Gson use other factories.
        if (type.rawType != input.javaClass) return null
        // Taking the delegate past this factory stops the adapter from finding itself again.
        val defaultAdapter = gson.getDelegateAdapter(this, type) as TypeAdapter<IN>
        @Suppress("UNCHECKED_CAST")
        return MyResultObjectAdapter(defaultAdapter) as TypeAdapter<T>
    }

    inner class MyResultObjectAdapter(private var defaultAdapter: TypeAdapter<IN>) : TypeAdapter<IN>() {

        override fun write(out: JsonWriter, value: IN) {
            defaultAdapter.write(out, value)
        }

        override fun read(input: JsonReader): IN? {
            return if (input.peek() === JsonToken.BEGIN_ARRAY) {
                // The whole array is consumed so the reader stays positioned after it.
                input.skipValue()
                null
            } else {
                defaultAdapter.read(input)
            }
        }
    }
}
