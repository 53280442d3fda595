/*
 * Loads the records between startTime and endTime from the DAO when subscribed. A non-null list
 * goes out by onNext and the stream is left open; a null result ends it with onComplete, which
 * observers read as no data.
 */
package app.db.async

import app.db.RecordDao
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class QueryRecordsOnSubscribe(
    private val dao: RecordDao, private val startTime: Long, private val endTime: Long
)   : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val res = dao.loadBetween(startTime, endTime)
        if (res != null) emitter.onNext(res)
        else emitter.onComplete()
    }
}
