/*
 * Holds one glucose record as a Room row of the table "record", and is Parcelable so it can be
 * passed between components. Tags are stored as one comma-joined text column through Converter.
 * The parcel carries time, sug, scope, tags and then id, and the parcel constructor reads them
 * back in that same order. isSelected is neither stored nor parceled, so it comes back false.
 */
package com.melmedex.jl.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters

/**
 * 记录。
 */
@Entity(tableName = "record")
@TypeConverters(SugarRecord.Converter::class)
class SugarRecord(
        //时间
    @ColumnInfo(name = "time")
    @JvmField var time: Long,
    //血糖值
    @ColumnInfo(name = "sug")
    @JvmField var sug: String,
    //检测的范围状态
    @ColumnInfo(name = "scope")
    @JvmField var scope: Int,
    //记录的tag们
    @ColumnInfo(name = "tags")
    @JvmField var tags: Array<String>
) : Parcelable {

    /**
     * A null value becomes "0.0" and a null tag array becomes empty, so the reads always keep the
     * same order as writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "0.0",
        parcel.readInt(),
        parcel.createStringArray() ?: arrayOf()
    ) {
        // id is a body property rather than a constructor parameter, so it is read last, after the
        // constructor has run.
        id = parcel.readLong()
    }

    /**
     * With autoGenerate, an id of 0 is treated as unset on insert and Room assigns a new one.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @JvmField var id = 0L

    /**
     * 这个属性，不必存入数据库，只是在内存中记录而已。
     */
    @Ignore
    var isSelected = false

    fun tagsToString(): String {
        return Converter().convertToString(tags)
    }

    override fun toString(): String {
        return "SugarRecord(time=$time, sug='$sug', scope=$scope, tags=${tags.contentToString()}, id=$id, isSelected=$isSelected)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
        parcel.writeString(sug)
        parcel.writeInt(scope)
        parcel.writeStringArray(tags)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SugarRecord> {
        override fun createFromParcel(parcel: Parcel) = SugarRecord(parcel)

        override fun newArray(size: Int): Array<SugarRecord?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Round trip: ["a", "b"] is stored as "a,b" and read back as ["a", "b"]; an empty array is
     * stored as "".
     */
    class Converter {
        @TypeConverter
        fun convertFromString(str: String) = str.run {
            if (str == "") {
                arrayOf()
            } else {
                split(',').toTypedArray()
            }
        }

        @TypeConverter
        fun convertToString(array: Array<String>) = array.run {
            if (isEmpty()) {
                ""
            } else {
                val sb = StringBuilder()
                array.forEach {
                    sb.append(it).append(',')
                }
                // Drops the comma left after the last tag.
                sb.deleteCharAt(sb.lastIndex)
                sb.toString()
            }
        }
    }
}
