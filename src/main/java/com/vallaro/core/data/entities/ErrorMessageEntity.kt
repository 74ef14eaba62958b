/*
 * Room table row that maps an error code to per-language message text; errorCode is the primary
 * key, so codes are unique.
 */
package com.vallaro.core.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ErrorMessageEntity.TABLE_NAME)
data class ErrorMessageEntity(
    var uuid: String = "",
    var clientId: String = "",
    var service: String = "",
    @PrimaryKey
    var errorCode: String = "",
    var errorMessage: MessageLocaleEntity,
    var active: Int = 1
) {
    companion object {
        const val TABLE_NAME = "error_message"
    }
}
