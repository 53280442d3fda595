/*
 * Robolectric tests for the add/edit record screen, built on RecordsTestBase's store and stored
 * helpers. They enter a value and watch the level name and range follow it, choose the range type,
 * time and tags, then save and read the stored record back. They also edit a stored record while
 * keeping its id, time and tags, delete it after a confirm dialog, and check which values saving
 * refuses. Saving and deleting finish the activity, and each test waits for that before it reads
 * the store.
 */
package com.melmedex.jl.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.R;
import com.melmedex.jl.RecordsTestBase;
import com.melmedex.jl.TestUtil;
import com.melmedex.jl.bean.SugarRecord;
import com.melmedex.jl.databinding.ActivityAddRecordBinding;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddRecordActivityTest extends RecordsTestBase {

    /** A user's pick on a number picker: the value changes and the picker's listener hears it. */
    static void pick(NumberPicker picker, int value) throws Exception {
        // The listener is read from the picker's private field and called by hand with the old and
        // new values, so the screen's own reaction to a pick runs, such as narrowing the other
        // pickers.
        Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        int old = picker.getValue();
        picker.setValue(value);
        ((NumberPicker.OnValueChangeListener) f.get(picker)).onValueChange(picker, old, value);
    }

    static void clickRow(RecyclerView list, int position) {
        // A RecyclerView creates its view holders only during layout; without this measure and a
        // layout of fixed size, the lookup below returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void save(AddRecordActivity a, String value) {
        a.binding.etSugar.setText(value);
        a.binding.tvSave.performClick();
    }

    @Test public void addRecordWithLevelRangeTimeAndTag() throws Exception {
        AddRecordActivity a = Robolectric.buildActivity(AddRecordActivity.class).setup().get();
        ActivityAddRecordBinding b = a.binding;
        assertEquals("增加记录", b.tvTitle.getText().toString());
        assertEquals(View.GONE, b.tvDelete.getVisibility());
        // A new record starts at 1.0, which lies below 3.9 and so shows the low level.
        assertEquals("1.0", b.etSugar.getText().toString());
        assertEquals("低血糖", b.tvRangeName.getText().toString());
        assertEquals("mmol/L<3.9", b.tvRangeScope.getText().toString());

        b.etSugar.setText("6.5");
        // Under the default type, 6.5 falls between 6.1 and 7.0. The name and scope follow the
        // text as it changes, without a save.
        assertEquals("糖尿病前期", b.tvRangeName.getText().toString());
        assertEquals("6.1≤mmol/L<7.0", b.tvRangeScope.getText().toString());
        assertEquals(5, b.rvRangeType.getAdapter().getItemCount());
        clickRow(b.rvRangeType, 3);   // 饭后（1小时）: 4.4 / 7.8 / 11.1
        // Under that type, 6.5 lies between 4.4 and 7.8, so the same value now reads as normal.
        assertEquals("正常", b.tvRangeName.getText().toString());
        assertEquals("4.4≤mmol/L<7.8", b.tvRangeScope.getText().toString());

        // no future time: this year offers the months up to now; a past year all twelve
        Calendar now = Calendar.getInstance();
        // Calendar months count from 0 and the picker counts from 1, so in March (MONTH 2) the
        // picker ends at 3.
        assertEquals(now.get(Calendar.MONTH) + 1, b.npMonth.getMaxValue());
        pick(b.npHour, 1);   // hour 00: an hour before now offers all sixty minutes
        // If the current hour is itself 00, minutes stop at now: at 00:07 the picker offers 0 to
        // 7, a max of 8.
        assertEquals(now.get(Calendar.HOUR_OF_DAY) > 0 ? 60 : now.get(Calendar.MINUTE) + 1, b.npMinute.getMaxValue());
        // Picker values are positions, not the shown numbers. Year 1 is five years back, as the
        // stored record confirms, and hour 11 and minute 31 below become 10:30.
        pick(b.npYear, 1);
        assertEquals(12, b.npMonth.getMaxValue());
        pick(b.npMonth, 3);
        assertEquals(31, b.npDay.getMaxValue());
        pick(b.npDay, 15);
        pick(b.npHour, 11);
        pick(b.npMinute, 31);

        // the tag dialog: pick the first saved tag
        b.tvTags.performClick();
        Dialog dialog = a.getTagSelectDialog().dialog;
        assertTrue(dialog.isShowing());
        View flow = dialog.findViewById(R.id.flow_tag_view);
        ((android.view.ViewGroup) flow).getChildAt(1).performClick();
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("1", b.tvTags.getText().toString());

        save(a, "6.5");
        // Saving stores the record and then finishes the activity; the test waits for the finish
        // before it reads the store.
        TestUtil.idleUntil(a::isFinishing, 15000);
        assertEquals("记录已保存", ShadowToast.getTextOfLatestToast());
        List<SugarRecord> all = stored();
        assertEquals(1, all.size());
        SugarRecord r = all.get(0);
        assertEquals("6.5", r.sug);
        // Scope 3 is the range-type row clicked above.
        assertEquals(3, r.scope);
        assertArrayEquals(new String[]{"运动后"}, r.tags);
        Calendar t = Calendar.getInstance();
        t.setTimeInMillis(r.time);
        assertEquals(now.get(Calendar.YEAR) - 5, t.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, t.get(Calendar.MONTH));
        assertEquals(15, t.get(Calendar.DAY_OF_MONTH));
        assertEquals(10, t.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, t.get(Calendar.MINUTE));
    }

    @Test public void editKeepsIdAndTagsThenDeleteAfterConfirm() throws Exception {
        // A record about 400 days old, with range type 1 and two tags, opened for editing.
        SugarRecord old = store(System.currentTimeMillis() - 400 * 86_400_000L, "5.0", 1, "左", "饭前");
        Intent intent = new Intent(ctx, AddRecordActivity.class).putExtra("old_record", old);
        AddRecordActivity a = Robolectric.buildActivity(AddRecordActivity.class, intent).setup().get();
        ActivityAddRecordBinding b = a.binding;
        assertEquals("修改记录", b.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, b.tvDelete.getVisibility());
        assertEquals("5.0", b.etSugar.getText().toString());
        assertEquals("2", b.tvTags.getText().toString());
        assertEquals(1, a.rangeTypeListAdapter.getCurrent());
        Calendar t = Calendar.getInstance();
        t.setTimeInMillis(old.time);
        // The year picker's value is a 1-based position into its displayed values, which hold year
        // strings.
        assertEquals(String.valueOf(t.get(Calendar.YEAR)), b.npYear.getDisplayedValues()[b.npYear.getValue() - 1]);
        save(a, "7.2");
        TestUtil.idleUntil(a::isFinishing, 15000);
        List<SugarRecord> all = stored();
        assertEquals(1, all.size());
        assertEquals(old.id, all.get(0).id);
        assertEquals("7.2", all.get(0).sug);
        // Only the value changes: the edit keeps the record's id, its original time and its tag
        // order.
        assertEquals(old.time, all.get(0).time);
        assertArrayEquals(new String[]{"左", "饭前"}, all.get(0).tags);

        AddRecordActivity d = Robolectric.buildActivity(AddRecordActivity.class,
                new Intent(ctx, AddRecordActivity.class).putExtra("old_record", all.get(0))).setup().get();
        d.binding.tvDelete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Cancelling closes the confirm dialog and keeps the record; only the confirm button below
        // deletes it.
        confirm.findViewById(R.id.simple_dialog_cancel).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(1, stored().size());
        d.binding.tvDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.simple_dialog_confirm).performClick();
        TestUtil.idleUntil(d::isFinishing, 15000);
        assertEquals("记录已删除", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored().size());
    }

    @Test public void saveRefusesNonNumbersAndValuesOutside1To35() throws Exception {
        AddRecordActivity a = Robolectric.buildActivity(AddRecordActivity.class).setup().get();
        // Empty and non-numeric text get one message, and numbers outside the range get another.
        // 0.99 and 35.01 sit just past the bounds, while 35.0 and 1.0 below are accepted, so both
        // ends are inclusive.
        String[][] refused = {{"", "请输入有效数据"}, {"abc", "请输入有效数据"},
                {"0.99", "有效输入范围:  1.0 ~ 35.0"}, {"35.01", "有效输入范围:  1.0 ~ 35.0"}};
        for (String[] c : refused) {
            ShadowToast.reset();
            save(a, c[0]);
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
        save(a, "35.0");
        TestUtil.idleUntil(a::isFinishing, 15000);
        // A fresh activity is needed, since the first one finished after its save.
        AddRecordActivity low = Robolectric.buildActivity(AddRecordActivity.class).setup().get();
        save(low, "1.0");
        TestUtil.idleUntil(low::isFinishing, 15000);
        List<String> values = new java.util.ArrayList<>();
        for (SugarRecord r : stored()) values.add(r.sug);
        assertEquals(2, values.size());
        assertTrue(values.contains("35.0") && values.contains("1.0"));
    }
}
