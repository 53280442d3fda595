package com.melmedex.jl;

import android.content.Context;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;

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

    @Before public void setUpRecords() {
        ctx = RuntimeEnvironment.getApplication();
        dao = RecordRepository.INSTANCE.createDao(ctx);
        SugarRangeKt.setSugarRanges(null);
    }

    protected SugarRecord store(long time, String sug, int scope, String... tags) {
        SugarRecord r = new SugarRecord(time, sug, scope, tags);
        onIo(() -> { dao.insert(r); return null; });
        for (SugarRecord s : stored()) if (s.time == time) return s;
        return null;
    }

    protected List<SugarRecord> stored() {
        return onIo(dao::loadAll);
    }

    /** Room refuses the main thread: runs a DAO call on the io scheduler and waits for it. */
    protected static <T> T onIo(Callable<T> call) {
        return Observable.fromCallable(() -> Optional.ofNullable(call.call()))
                .subscribeOn(Schedulers.io()).blockingFirst().orElse(null);
    }
}
