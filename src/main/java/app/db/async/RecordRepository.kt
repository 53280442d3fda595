/*
 * Holds the listener types that the database observers report to, a loader for all records, and
 * the Room database setup. queryRecords runs dao.loadAll on the IO scheduler and delivers the
 * result on the main thread, so a listener may touch views directly.
 */
package app.db.async

import android.content.Context
import android.util.Log
import androidx.room.Room
import app.db.RecordDao
import com.melmedex.jl.bean.SugarRecord
import com.melmedex.jl.dao.LocalDatabase
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object RecordRepository {

    /**
     * Every hook has an empty body, so a subclass overrides only the events it needs.
     */
    abstract class RecordListener<T> {
        open fun query(result: List<T>?) {}
        open fun insert() {}
        open fun delete() {}
        open fun update() {}
    }

    /**
     * Fixes the record type to SugarRecord, which is the type that the observers and callbacks in
     * this package take.
     */
    abstract class SugarRecordCallback : RecordListener<SugarRecord>()

    // 查找数据库内的记录
    fun queryRecords(dao: RecordDao, listener: SugarRecordCallback) {
        Observable.create<Any> {
            val result = dao.loadAll()
            // A non-null list is sent by onNext and the stream never completes, so listener.query
            // runs once per call: with the list, or with null when loadAll returns null or throws.
            if (result != null)
                it.onNext(result)
            else
                it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) { }

                override fun onNext(r: Any) { @Suppress("UNCHECKED_CAST")
                    listener.query(r as List<SugarRecord>) }

                override fun onComplete() { listener.query(null) }

                override fun onError(e: Throwable) { listener.query(null)
                    Log.w("mTAG", "DB(${e::class.simpleName}): ${e.message}")
                    e.printStackTrace(System.err) }
            })
    }

    /**
     * Each call builds a new Room database on local.db; nothing here keeps or reuses it.
     */
    fun createDao(context: Context): RecordDao =
        Room.databaseBuilder(context, LocalDatabase::class.java, "local.db")
            .build()
            .recordDao()
}
