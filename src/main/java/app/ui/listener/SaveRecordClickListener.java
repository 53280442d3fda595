/*
 * Click handler for the record form's save button. It reads the selected range type and time,
 * validates the typed sugar value as a BigDecimal and builds a SugarRecord with the screen's tags.
 * It then inserts a new record, or updates the record the activity is editing; either database
 * call runs on the IO scheduler with its observer on the main thread.
 */
package app.ui.listener;

import android.util.Log;
import android.view.View;

import app.db.async.InsertRecordObserver;
import app.db.async.InsertRecordOnSubscribe;
import app.db.async.UpdateRecordObserver;
import app.db.async.UpdateRecordOnSubscribe;
import com.melmedex.jl.bean.SugarRecord;
import com.melmedex.jl.databinding.ActivityAddRecordBinding;
import app.db.RecordDao;
import com.melmedex.jl.ui.home.AddRecordActivity;

import app.common.AppUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public final class SaveRecordClickListener implements View.OnClickListener {
    public final AddRecordActivity activity;

    public SaveRecordClickListener(AddRecordActivity addRecordActivity) {
        this.activity = addRecordActivity;
    }

    @Override
    public final void onClick(View view) {
        AddRecordActivity.RangeTypeListAdapter adapter = activity.rangeTypeListAdapter;
        int rangeType = adapter.getCurrent();
        long recordTime = activity.getSelectedTimeMillis();
        String value;
        try {
            ActivityAddRecordBinding binding = activity.binding;
            String text = binding.etSugar.getText().toString();
            // new BigDecimal throws NumberFormatException for empty or non-numeric text such as
            // "abc"; the catch below turns that into a toast and an early return.
            BigDecimal decimal = new BigDecimal(text);
            // Values below 1 or above 35 return without saving. compareTo ignores scale, so "1.00"
            // passes like "1".
            if (decimal.compareTo(BigDecimal.ONE) < 0 || decimal.compareTo(new BigDecimal(35)) > 0) {
                AppUtils.showToast(activity, "\u6709\u6548\u8f93\u5165\u8303\u56f4:  1.0 ~ 35.0");
                return;
            }
            // toString keeps the typed scale, so "5.50" is stored as "5.50", not "5.5".
            value = decimal.toString();
        } catch (Exception e) {
            AppUtils.showToast(activity, "\u8bf7\u8f93\u5165\u6709\u6548\u6570\u636e");
            return;
        }
        // The tags chosen on the screen are stored with the record and its type.
        String[] tags = activity.getTags();
        SugarRecord record = new SugarRecord(recordTime, value, rangeType, tags);
        Log.v("mTAG", "\u4fdd\u5b58: " + record);
        SugarRecord editRecord = activity.getOldRecord();
        // getOldRecord chooses the path: null means a new entry to insert, otherwise the existing
        // record is updated.
        if (editRecord == null) {
            RecordDao dao = activity.getRepository();
            AddRecordInsertCallback listener = new AddRecordInsertCallback(activity);
            Observable.create(new InsertRecordOnSubscribe(dao, record)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new InsertRecordObserver(listener));
        } else {
            // keep the id so the existing record is overwritten
            record.id = editRecord.id;
            RecordDao dao = activity.getRepository();
            AddRecordUpdateCallback listener = new AddRecordUpdateCallback(activity);
            Observable.create(new UpdateRecordOnSubscribe(dao, record)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateRecordObserver(listener));
        }
    }
}
