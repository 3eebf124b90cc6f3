/*
 * Room type converters that store a Date as its epoch-millisecond Long and rebuild it, passing
 * null through unchanged in both directions.
 */
package com.dravirel.getstic.repository.room.converter

import androidx.room.TypeConverter
import java.util.Date

object DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
