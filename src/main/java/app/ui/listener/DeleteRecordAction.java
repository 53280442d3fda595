/*
 * Confirm action for a delete prompt on the record screen: it removes the record the activity is
 * editing from the database and reports back through AddRecordDeleteCallback.
 */
package app.ui.listener;

import app.db.async.DeleteRecordObserver;
import app.db.async.DeleteRecordOnSubscribe;
import com.melmedex.jl.bean.SugarRecord;
import app.db.RecordDao;
import app.dialog.SimpleDialog;
import com.melmedex.jl.ui.home.AddRecordActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class DeleteRecordAction implements SimpleDialog.ActionCallback {
    public final AddRecordActivity activity;

    public DeleteRecordAction(AddRecordActivity addRecordActivity) {
        this.activity = addRecordActivity;
    }

    @Override
    public final void onConfirm() {
        RecordDao dao = activity.getRepository();
        SugarRecord record = activity.getOldRecord();
        // The delete runs on the IO scheduler, and the observer wrapping this callback receives
        // the outcome on the Android main thread, where the activity's views may be touched.
        AddRecordDeleteCallback listener = new AddRecordDeleteCallback(activity);
        // delete the edited record off the main thread
        Observable.create(new DeleteRecordOnSubscribe(dao, record)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteRecordObserver(listener));
    }
}
