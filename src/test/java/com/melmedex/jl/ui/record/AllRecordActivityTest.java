/*
 * Stores sugar records through RecordsTestBase, opens AllRecordActivity and checks three things.
 * First, the list shows every record newest first. Second, each type filter shows only records of
 * that scope and retitles the label, and the reset brings back all six. Third, tapping a row's
 * check opens AddRecordActivity carrying that record. Rows are read through values, which forces a
 * layout since Robolectric does not lay out the list.
 */
package com.melmedex.jl.ui.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;
import com.melmedex.jl.RecordsTestBase;
import com.melmedex.jl.TestUtil;
import com.melmedex.jl.bean.SugarRecord;
import com.melmedex.jl.databinding.FragmentAllRecordBinding;
import com.melmedex.jl.ui.home.AddRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllRecordActivityTest extends RecordsTestBase {

    /**
     * The list is measured and laid out at 320x2000 so RecyclerView creates a child for every row.
     * The looper then idles for a second so removal animations end, and a second layout drops the
     * removed rows. Each row's value is read from its icon_image text.
     */
    private static List<String> values(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // removal animations end
        list.layout(0, 0, 320, 2000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.icon_image)).getText().toString());
        }
        return out;
    }

    @Test public void allRecordsNewestFirstFilteredByType() throws Exception {
        // Scopes 0 to 4 get times 1000 to 5000 and values "2.0" to "6.0". The extra record (9000,
        // "9.5") is scope 3, so it is the newest.
        for (int scope = 0; scope < 5; scope++) store(1000L * (scope + 1), (scope + 2) + ".0", scope);
        store(9000L, "9.5", 3);
        AllRecordActivity a = Robolectric.buildActivity(AllRecordActivity.class).setup().get();
        FragmentAllRecordBinding b = a.binding;
        RecyclerView list = b.fragmentAllSugarHistoryRecyclerHistory;
        // Loading is asynchronous, so the test waits for all six items before reading rows.
        TestUtil.idleUntil(() -> list.getAdapter().getItemCount() == 6, 15000);
        assertEquals("[9.5, 6.0, 5.0, 4.0, 3.0, 2.0]", values(list).toString());

        // The titles are indexed by scope.
        String[] titles = {"系统默认", "空腹", "断食", "饭后（1小时）", "饭前"};
        View[] types = {b.fragmentAllSugarHistoryFilterType0, b.fragmentAllSugarHistoryFilterType1,
                b.fragmentAllSugarHistoryFilterType2, b.fragmentAllSugarHistoryFilterType3, b.fragmentAllSugarHistoryFilterType4};
        for (int scope = 0; scope < 5; scope++) {
            b.fragmentAllSugarHistoryTypeLabel.performClick();
            assertEquals(View.VISIBLE, b.typeExpand.getVisibility());
            types[scope].performClick();
            assertEquals(View.GONE, b.typeExpand.getVisibility());
            assertEquals(titles[scope], b.fragmentAllSugarHistoryTypeLabel.getText().toString());
            // Scope 3 holds two records, 9.5 at 9000 and 5.0 at 4000, shown newest first.
            assertEquals(scope == 3 ? "[9.5, 5.0]" : "[" + (scope + 2) + ".0]", values(list).toString());
        }
        b.fragmentAllSugarHistoryTypeLabelAlt.performClick();
        b.fragmentAllSugarHistoryFilterTypeReset.performClick();
        assertEquals("所有类型", b.fragmentAllSugarHistoryTypeLabel.getText().toString());
        assertEquals(6, values(list).size());

        // Child 1 is "6.0" in newest-first order.
        list.getChildAt(1).findViewById(R.id.history_check).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(AddRecordActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("6.0", ((SugarRecord) edit.getParcelableExtra("old_record")).sug);
    }
}
