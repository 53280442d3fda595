/*
 * Deletes one record through the DAO when subscribed, then completes without a value; an exception
 * from delete reaches the observer as onError.
 */
package app.db.async

import app.db.RecordDao
import com.melmedex.jl.bean.SugarRecord
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeleteRecordOnSubscribe(private val dao: RecordDao, private val record: SugarRecord)
    : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        dao.delete(record)
        emitter.onComplete()
    }
}
