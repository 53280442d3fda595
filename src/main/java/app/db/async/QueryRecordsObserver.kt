/*
 * Passes a loaded record list to the listener's query. Completion or an error calls query with
 * null instead, so listeners treat null as no data. The value is cast unchecked, so only a stream
 * that emits List<SugarRecord> may feed this observer.
 */
package app.db.async

import android.util.Log
import app.db.async.RecordRepository.SugarRecordCallback
import com.melmedex.jl.bean.SugarRecord
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class QueryRecordsObserver(private val listener: SugarRecordCallback)
    : Observer<Any> {

    override fun onSubscribe(d: Disposable) {}

    @Suppress("UNCHECKED_CAST") override fun onNext(result: Any) {
        listener.query(result as List<SugarRecord>)
    }

    override fun onComplete() { listener.query(null) }

    override fun onError(e: Throwable) { listener.query(null)
        Log.w("mTAG", "DB(${e::class.simpleName}): ${e.message}")
        e.printStackTrace(System.err) }
}
