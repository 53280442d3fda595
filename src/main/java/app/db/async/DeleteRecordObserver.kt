/*
 * Reports a finished delete to an optional callback on every outcome. A value, completion or an
 * error each call delete, and an error is also logged with its stack trace.
 */
package app.db.async

import android.util.Log
import app.db.async.RecordRepository.SugarRecordCallback
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class DeleteRecordObserver(private val callback: SugarRecordCallback?) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(result: Any) {
        callback?.delete()
    }

    override fun onComplete() {
        callback?.delete()
    }

    /**
     * The callback runs before logging, so listeners learn the delete is over even when it failed.
     */
    override fun onError(e: Throwable) {
        callback?.delete()
        Log.w("mTAG", "DB(${e::class.simpleName}): ${e.message}")
        e.printStackTrace(System.err)
    }
}
