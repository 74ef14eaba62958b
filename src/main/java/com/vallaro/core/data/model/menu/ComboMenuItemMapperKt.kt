@file:JvmName("ComboMenuItemMapperKt")

package com.vallaro.core.data.model.menu

/**
 *
 * [safeSingleType] uuid of singleType
 * Example singleType :
 * [
 *   "a43dd25b-5be3-405a-a901-5e84c124419c",
 *   "f7d2b774-1188-434b-8ety-1b6e999a33fa",
 *   "f7d2b774-1188-434b-8ety-1b6e999a33fy",
 *   "f7d2b774-1188-434b-8ety-1b6e999a33fn",
 *   "f7d2b774-1188-434b-8ety-1b6e999a33fe"
 * ]
 */
fun List<String>.sortIdOf(safeSingleType: String): Int? {
    val id = this.indexOf(safeSingleType)
    // Unknown uuids get the list size, so they sort after every listed one; e.g. five ids give 5.
    return if (id == -1) {
        this.size
    } else {
        id
    }
}
