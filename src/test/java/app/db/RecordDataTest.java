/*
 * Robolectric tests of the record store and the sugar range settings. Records go in through the Rx
 * insert, update and delete OnSubscribe/Observer pairs on the io scheduler and come back through
 * RecordRepository's callback, while direct DAO calls go through the base class's onIo. The tests
 * check newest-first order, inclusive time bounds, tag arrays kept through storage, where
 * SugarRange.level puts a value against its three limits, and how SugarRangeKt falls back, saves a
 * default and picks a range by record scope.
 */
package app.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import app.db.async.DeleteRecordObserver;
import app.db.async.DeleteRecordOnSubscribe;
import app.db.async.InsertRecordObserver;
import app.db.async.InsertRecordOnSubscribe;
import app.db.async.RecordRepository;
import app.db.async.SugarRangeKt;
import app.db.async.UpdateRecordObserver;
import app.db.async.UpdateRecordOnSubscribe;
import com.melmedex.jl.RecordsTestBase;
import com.melmedex.jl.TestUtil;
import com.melmedex.jl.bean.SugarRange;
import com.melmedex.jl.bean.SugarRecord;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordDataTest extends RecordsTestBase {
    /**
     * Filled by the callback; query() returns this same list each time, so a later query
     * overwrites what an earlier call returned.
     */
    private final List<SugarRecord> queried = new ArrayList<>();
    private boolean answered;

    /**
     * Shared by queryRecords and the insert, update and delete observers; a null result leaves the
     * list empty but still counts as an answer.
     */
    private final RecordRepository.SugarRecordCallback callback = new RecordRepository.SugarRecordCallback() {
        @Override public void query(List<? extends SugarRecord> result) {
            queried.clear();
            if (result != null) queried.addAll(result);
            answered = true;
        }
    };

    /**
     * Runs the main looper for up to 15 s until the callback answers; idleUntil returns quietly on
     * timeout, so a missing answer shows up as failed assertions on stale or empty data.
     */
    private List<SugarRecord> query() throws InterruptedException {
        answered = false;
        RecordRepository.INSTANCE.queryRecords(dao, callback);
        TestUtil.idleUntil(() -> answered, 15000);
        return queried;
    }

    @Test public void recordsAreInsertedUpdatedDeletedAndListedNewestFirst() throws Exception {
        SugarRecord old = new SugarRecord(1000L, "5.2", 1, new String[]{"早餐"});
        SugarRecord mid = new SugarRecord(2000L, "6.4", 2, new String[0]);
        SugarRecord last = new SugarRecord(3000L, "8.1", 3, new String[0]);
        // Inserted as 2000, 1000, 3000, each one waited for, so the listing order comes from the
        // times: 8.1 first, 5.2 last.
        for (SugarRecord r : new SugarRecord[]{mid, old, last}) {
            Observable.create(new InsertRecordOnSubscribe(dao, r)).subscribeOn(Schedulers.io()).blockingSubscribe(new InsertRecordObserver(callback));
        }
        List<SugarRecord> all = query();
        assertEquals(3, all.size());
        assertEquals("8.1", all.get(0).sug);
        assertEquals("5.2", all.get(2).sug);

        // This is the 2000 record; once it is 7.7 and the 3000 record is deleted, it leads the
        // list with its id unchanged.
        SugarRecord edited = all.get(1);
        edited.sug = "7.7";
        Observable.create(new UpdateRecordOnSubscribe(dao, edited)).subscribeOn(Schedulers.io()).blockingSubscribe(new UpdateRecordObserver(callback));
        Observable.create(new DeleteRecordOnSubscribe(dao, all.get(0))).subscribeOn(Schedulers.io()).blockingSubscribe(new DeleteRecordObserver(callback));
        all = query();
        assertEquals(2, all.size());
        assertEquals("7.7", all.get(0).sug);
        assertEquals(edited.id, all.get(0).id);

        // both ends of loadBetween are kept
        assertEquals(2, onIo(() -> dao.loadBetween(1000L, 2000L)).size());
        assertEquals(1, onIo(() -> dao.loadBetween(1001L, 2000L)).size());
    }

    @Test public void tagsSurviveStorage() throws Exception {
        String[][] cases = {{}, {"运动后"}, {"早餐", "服药", "运动后"}};
        for (int i = 0; i < cases.length; i++) {
            // Times 100, 101 and 102, so loadAll's newest-first order reverses the cases, hence
            // cases.length - 1 - i below.
            SugarRecord r = new SugarRecord(100L + i, "5.0", 0, cases[i]);
            onIo(() -> { dao.insert(r); return null; });
        }
        List<SugarRecord> all = onIo(dao::loadAll);
        for (int i = 0; i < cases.length; i++) {
            assertArrayEquals(cases[i], all.get(cases.length - 1 - i).tags);
        }
    }

    /**
     * Each limit belongs to the band above it: 3.8 is low, 3.9 and 6.0 are normal, 6.1 and 6.9 are
     * SUGAR_ILL_BEFORE, and 7.0 is SUGAR_ILL.
     */
    @Test public void levelAtAndAroundEachLimit() {
        SugarRange r = new SugarRange("3.9", "6.1", "7.0");
        assertEquals(SugarRange.SUGAR_LOW, r.level("3.8"));
        assertEquals(SugarRange.SUGAR_NORMAL, r.level("3.9"));
        assertEquals(SugarRange.SUGAR_NORMAL, r.level("6.0"));
        assertEquals(SugarRange.SUGAR_ILL_BEFORE, r.level("6.1"));
        assertEquals(SugarRange.SUGAR_ILL_BEFORE, r.level("6.9"));
        assertEquals(SugarRange.SUGAR_ILL, r.level("7.0"));
    }

    @Test public void sugarRangesFallBackAndSaveDefault() {
        SugarRange[] ranges = SugarRangeKt.getSugarRanges(ctx);
        assertEquals(5, ranges.length);
        assertEquals("3.9", ranges[0].getLimit1());
        assertEquals("7.0", ranges[0].getLimit3());

        // something unreadable saved: the fallback again
        ctx.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putString("sugar_range", "4.0,x").commit();
        // Clears the cached ranges so the next call reads the preferences again; the same reset
        // follows the save below.
        SugarRangeKt.setSugarRanges(null);
        assertEquals("6.1", SugarRangeKt.getSugarRanges(ctx)[0].getLimit2());

        SugarRangeKt.saveDefaultRange(ctx, new SugarRange("4.0", "6.5", "7.5"));
        SugarRangeKt.setSugarRanges(null);
        assertEquals("6.5", SugarRangeKt.getDefaultRange(ctx).getLimit2());

        SugarRecord record = new SugarRecord(0L, "5.0", 3, new String[0]);
        // Scope 3 picks a range whose third limit is 11.1; scopes outside the array, 5 and -1,
        // return the cached first range itself, hence assertSame.
        assertEquals("11.1", SugarRangeKt.getRangeForRecord(ctx, record).getLimit3());
        record.scope = 5;
        assertSame(SugarRangeKt.getSugarRanges(ctx)[0], SugarRangeKt.getRangeForRecord(ctx, record));
        record.scope = -1;
        assertSame(SugarRangeKt.getSugarRanges(ctx)[0], SugarRangeKt.getRangeForRecord(ctx, record));
    }
}
