/*
 * Tells the listener an insert has ended, whatever the outcome. A value, completion or an error
 * each call insert, and an error is also logged with its stack trace.
 */
package app.db.async

import android.util.Log
import app.db.async.RecordRepository.SugarRecordCallback
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class InsertRecordObserver(private val listener: SugarRecordCallback) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(result: Any) {
        listener.insert()
    }

    override fun onComplete() {
        listener.insert()
    }

    /**
     * insert is called first, so the listener cannot tell a failure from a success; only the log
     * records the error.
     */
    override fun onError(e: Throwable) {
        listener.insert()
        Log.w("mTAG", "DB(${e::class.simpleName}): ${e.message}")
        e.printStackTrace(System.err)
    }
}
