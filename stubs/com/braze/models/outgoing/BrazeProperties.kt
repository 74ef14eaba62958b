// Stand-in for the Braze SDK (com.braze.models.outgoing.BrazeProperties): not served by any
// registry; an in-memory map of event properties.
package com.braze.models.outgoing

class BrazeProperties {
    val properties: MutableMap<String, Any?> = LinkedHashMap()

    fun addProperty(key: String, value: Any?): BrazeProperties {
        properties[key] = value
        return this
    }

    override fun toString(): String = properties.toString()
}
