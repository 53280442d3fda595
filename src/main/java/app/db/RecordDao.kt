/*
 * Room DAO for the record table: reads every SugarRecord or those in a time span, newest first,
 * and inserts, updates or deletes single records.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.melmedex.jl.bean.SugarRecord

@Dao
interface RecordDao {

    @Query("select * from record order by time desc")
    fun loadAll(): List<SugarRecord>

    /**
     * SQL between includes both ends, so records timed exactly at beginTime or endTime are
     * returned.
     */
    @Query("select * from record where time between :beginTime and :endTime order by time desc")
    fun loadBetween(beginTime:Long,endTime:Long): List<SugarRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: SugarRecord)

    @Update
    fun update(record: SugarRecord)

    @Delete
    fun delete(record: SugarRecord)
}
