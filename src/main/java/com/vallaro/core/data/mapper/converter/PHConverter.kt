/*
 * Room converter storing a LastItemOrderEntity list as JSON text through one shared Gson.
 */
package com.vallaro.core.data.mapper.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallaro.core.data.entities.LastItemOrderEntity

class PHConverter {
    var gson: Gson = Gson()

    @TypeConverter
    fun someObjectListToString(someObjects: List<LastItemOrderEntity>): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    fun stringToLastOrderItemList(data: String?): List<LastItemOrderEntity> {
        // A null column reads back as an empty list.
        if (data == null) {
            return emptyList()
        }
        // TypeToken keeps the generic element type that erasure drops from List.
        val listType =
            object : TypeToken<List<LastItemOrderEntity>>() {}.type
        return gson.fromJson(data, listType)
    }
}
