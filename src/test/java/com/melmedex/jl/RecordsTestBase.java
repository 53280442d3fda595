package com.melmedex.jl;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.db.RecordDao;
import app.db.async.RecordRepository;
import app.db.async.SugarRangeKt;
import com.melmedex.jl.bean.SugarRecord;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/** Records made by the tests, stored and read on the io scheduler (Room refuses the main thread). */
public abstract class RecordsTestBase {
    protected Context ctx;
    protected RecordDao dao;

    protected void setUpRecords() {
        ctx = RuntimeEnvironment.getApplication();
        dao = RecordRepository.INSTANCE.createDao(ctx);
        SugarRangeKt.setSugarRanges(null);
    }

    protected SugarRecord store(long time, String sug, int scope, String... tags) {
        SugarRecord r = new SugarRecord(time, sug, scope, tags);
        Observable.fromCallable(() -> { dao.insert(r); return 1; }).subscribeOn(Schedulers.io()).blockingFirst();
        for (SugarRecord s : stored()) if (s.time == time) return s;
        return null;
    }

    protected List<SugarRecord> stored() {
        return Observable.fromCallable(dao::loadAll).subscribeOn(Schedulers.io()).blockingFirst();
    }
}
