/*
 * Declares the Room database holding SugarRecord rows at schema version 1, with RecordDao as its
 * access point.
 */
package com.melmedex.jl.dao

import androidx.room.Database
import androidx.room.RoomDatabase

import com.melmedex.jl.bean.SugarRecord

import app.db.RecordDao

@Database(entities = [SugarRecord::class], version = 1, exportSchema = false)//实体类，版本号，是否导出数据库结构为json
abstract class LocalDatabase : RoomDatabase() {
    abstract fun recordDao(): RecordDao
    //抽象方法，返回值为各个dao的实例化
}
