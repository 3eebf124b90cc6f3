/*
 * Room type converters that persist a list of strings as one JSON text column through Gson and
 * parse it back.
 */
package com.dravirel.getstic.repository.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object ListConverter {
    @TypeConverter
    fun fromString(value: String?): List<String> {
        // The TypeToken keeps the generic list type that erasure would lose, so Gson builds a list
        // of strings rather than raw objects.
        val listType: Type = object : TypeToken<List<String?>?>() {}.type
        return Gson().fromJson<List<String>>(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: List<String?>?): String {
        // A null list is written as the JSON text null.
        return Gson().toJson(list)
    }
}
