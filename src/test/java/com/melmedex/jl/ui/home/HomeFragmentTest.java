/*
 * Robolectric tests for the home fragment, hosted in a bare AppCompatActivity. With stored records
 * it shows the newest three in a history list, a summary whose mode cycles on clicks among latest,
 * maximum, minimum, average and 24-hour average, and a chart with one column per day. Clicks open
 * the all-records and add screens and edit a listed record. Without records it shows the empty
 * hint, and placeholder text in every summary mode.
 */
package com.melmedex.jl.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.RecordsTestBase;
import com.melmedex.jl.TestUtil;
import com.melmedex.jl.bean.SugarRecord;
import com.melmedex.jl.databinding.FragmentHomeBinding;
import com.melmedex.jl.ui.record.AllRecordActivity;
import com.melmedex.jl.widget.PointView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends RecordsTestBase {
    private static final long DAY = 86400000L;

    private HomeFragment start() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        // commitNow attaches the fragment synchronously, so its binding exists when this returns;
        // records still arrive later, which is why the tests poll.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String summary(FragmentHomeBinding b) {
        return b.labelText.getText() + " " + b.titleText.getText();
    }

    @Test public void homeShowsNewestThreeSummaryAndDayChart() throws Exception {
        long now = System.currentTimeMillis();
        // Four records: 3.0 three days back, 6.5 two days back, 9.0 a day and an hour back, and
        // 5.0 a minute back. The newest three are 5.0, 9.0 and 6.5.
        store(now - 3 * DAY, "3.0", 0);
        store(now - 2 * DAY, "6.5", 0);
        store(now - DAY - 3600000L, "9.0", 0);
        store(now - 60000L, "5.0", 0, "饭前");
        HomeFragment f = start();
        FragmentHomeBinding b = f.binding;
        TestUtil.idleUntil(() -> f.sugarHistoryAdapter.getItemCount() == 3, 15000);
        RecyclerView history = b.suggestList;
        history.measure(0, 0);
        history.layout(0, 0, 320, 600);
        assertEquals(3, history.getChildCount());
        SugarHistoryRow first = new SugarHistoryRow(history.getChildAt(0));
        assertEquals("5.0", first.value);
        assertEquals("正常", first.level);
        // The second row is 9.0, which is at or above the default 7.0 limit.
        assertEquals("糖尿病", new SugarHistoryRow(history.getChildAt(1)).level);

        assertEquals("最新 5.0", summary(b));
        b.coverImage.performClick();
        assertEquals("最大值 9.0", summary(b));
        b.coverImage.performClick();
        assertEquals("最小值 3.0", summary(b));
        b.coverImage.performClick();
        // The average covers all four records: (3.0 + 6.5 + 9.0 + 5.0) / 4 = 5.875, shown as 5.9.
        assertEquals("平均值 5.9", summary(b));
        b.coverImage.performClick();
        // Only 5.0 lies within the last 24 hours; 9.0 is an hour older than that.
        assertEquals("24h平均值 5.0", summary(b));
        b.coverImage.performClick();
        assertEquals("最新 5.0", summary(b));
        // heartIcon1 steps the mode back, so from latest it wraps to the 24-hour average.
        b.heartIcon1.performClick();
        assertEquals("24h平均值 5.0", summary(b));

        // one column per day from the oldest record to today
        assertEquals(4, f.recordValListAdapter.getItemCount());
        RecyclerView chart = b.recordList;
        chart.measure(0, 0);
        chart.layout(0, 0, 320, 160);
        // Three days back through today gives four columns, so position 3 is today and position 0
        // is the oldest day.
        PointView today = chart.findViewHolderForAdapterPosition(3).itemView.findViewById(com.melmedex.jl.R.id.point_view);
        PointView threeDaysAgo = chart.findViewHolderForAdapterPosition(0).itemView.findViewById(com.melmedex.jl.R.id.point_view);
        // The samples may arrive later, so the test polls until both columns have them.
        TestUtil.idleUntil(() -> today.getSamples() != null && threeDaysAgo.getSamples() != null, 15000);
        assertEquals(1, today.getSamples().length);
        assertEquals(0xFF39C16D, today.getSamples()[0].getColor());   // 5.0: normal
        assertEquals(0xFF8880FF, threeDaysAgo.getSamples()[0].getColor());   // 3.0: low
        assertEquals(View.GONE, b.hintText.getVisibility());
        assertEquals(View.VISIBLE, b.recordLink.getVisibility());

        b.headerLayout.performClick();
        assertEquals(AllRecordActivity.class.getName(), shadowOf(f.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        b.avatarImage.performClick();
        Intent add = shadowOf(f.requireActivity()).getNextStartedActivity();
        assertEquals(AddRecordActivity.class.getName(), add.getComponent().getClassName());
        // The add button opens the screen without an old_record extra, and that is how the screen
        // tells add from edit.
        assertTrue(add.getExtras() == null || !add.hasExtra("old_record"));
        // The check control on the newest row opens the same screen carrying that record.
        history.getChildAt(0).findViewById(com.melmedex.jl.R.id.history_check).performClick();
        Intent edit = shadowOf(f.requireActivity()).getNextStartedActivity();
        assertEquals(AddRecordActivity.class.getName(), edit.getComponent().getClassName());
        SugarRecord r = edit.getParcelableExtra("old_record");
        assertEquals("5.0", r.sug);
        assertEquals("饭前", r.tags[0]);
    }

    @Test public void homeWithoutRecordsShowsEmptyView() throws Exception {
        HomeFragment f = start();
        FragmentHomeBinding b = f.binding;
        TestUtil.idleUntil(() -> b.hintText.getVisibility() == View.VISIBLE, 15000);
        assertEquals(View.VISIBLE, b.bannerImage.getVisibility());
        assertEquals(View.GONE, b.recordLink.getVisibility());
        assertEquals(0, f.recordValListAdapter.getItemCount());
        // Five clicks run through every summary mode, and each mode must show the placeholder when
        // nothing is stored.
        for (int i = 0; i < 5; i++) {
            assertEquals("--.-", b.titleText.getText().toString());
            b.coverImage.performClick();
        }
    }

    /** The texts of one history row. */
    static final class SugarHistoryRow {
        final String value, level;

        /**
         * The value is read from the view named icon_image and the level from title_text.
         */
        SugarHistoryRow(View row) {
            value = ((android.widget.TextView) row.findViewById(com.melmedex.jl.R.id.icon_image)).getText().toString();
            level = ((android.widget.TextView) row.findViewById(com.melmedex.jl.R.id.title_text)).getText().toString();
        }
    }
}
