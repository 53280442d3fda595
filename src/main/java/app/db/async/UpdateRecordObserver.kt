/*
 * Tells the listener an update has ended, whatever the outcome. A value, completion or an error
 * each call update, and an error is also logged with its stack trace.
 */
package app.db.async

import android.util.Log
import app.db.async.RecordRepository.SugarRecordCallback
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class UpdateRecordObserver(private val listener: SugarRecordCallback) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(result: Any) {
        listener.update()
    }

    override fun onComplete() {
        listener.update()
    }

    /**
     * update is called first, so the listener sees the same signal for success and failure; only
     * the log shows the error.
     */
    override fun onError(e: Throwable) {
        listener.update()
        Log.w("mTAG", "DB(${e::class.simpleName}): ${e.message}")
        e.printStackTrace(System.err)
    }
}
