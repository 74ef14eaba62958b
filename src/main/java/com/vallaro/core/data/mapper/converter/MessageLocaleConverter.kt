/*
 * Lets Room store a MessageLocaleEntity in one text column: Gson writes it as JSON and reads the
 * same JSON back.
 */
package com.vallaro.core.data.mapper.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.vallaro.core.data.entities.MessageLocaleEntity

class MessageLocaleConverter {
    @TypeConverter
    fun fromString(str: String): MessageLocaleEntity {
        return Gson().fromJson(str, MessageLocaleEntity::class.java)
    }

    @TypeConverter
    fun messageLocaleEntityToString(messageLocaleEntity: MessageLocaleEntity): String {
        return Gson().toJson(messageLocaleEntity)
    }
}
