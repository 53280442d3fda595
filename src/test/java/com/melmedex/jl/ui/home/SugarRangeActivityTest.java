/*
 * Robolectric tests for the sugar range screen: its default and per-type limits, the tip dialog,
 * and the edit dialog. The dialog's three limits must ascend and each lie within 1 to 35; they are
 * saved to shared preferences and can be reset. The add screen opens this screen for a result and,
 * once the result comes back, recomputes its level from the edited limits.
 */
package com.melmedex.jl.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melmedex.jl.RecordsTestBase;
import com.melmedex.jl.databinding.DialogEditRangeBinding;
import com.melmedex.jl.databinding.LayoutSugarRangeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SugarRangeActivityTest extends RecordsTestBase {

    private static String labels(LayoutSugarRangeBinding b) {
        // Joins the four band labels of one range layout with bars, lowest band first.
        return b.firstText.getText() + " | " + b.secondText.getText() + " | " + b.thirdText.getText() + " | " + b.fourthText.getText();
    }

    private static DialogEditRangeBinding edit(SugarRangeActivity s, String l1, String l2, String l3) {
        // Opens the edit dialog, fills the three limits and saves, then returns the dialog binding
        // so callers can check what stayed.
        s.binding.editButton.performClick();
        DialogEditRangeBinding d = s.editRangeDialogHolder.binding;
        d.limit1Input.setText(l1);
        d.limit2Input.setText(l2);
        d.limit3Input.setText(l3);
        d.saveButton.performClick();
        return d;
    }

    @Test public void rangesTipEditResetAndTheAddScreenFollows() {
        AddRecordActivity add = Robolectric.buildActivity(AddRecordActivity.class).setup().get();
        add.binding.etSugar.setText("7.5");
        // 7.5 is at or above the default upper limit of 7.0.
        assertEquals("糖尿病", add.binding.tvRangeName.getText().toString());
        add.binding.tvSugarRange.performClick();
        Intent open = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(SugarRangeActivity.class.getName(), open.getComponent().getClassName());

        SugarRangeActivity s = Robolectric.buildActivity(SugarRangeActivity.class, open).setup().get();
        assertEquals("< 3.9 | 3.9 ~ 6.1 | 6.1 ~ 7.0 | ≥ 7.0", labels(s.defaultRangeBinding));
        RecyclerView list = s.binding.rangeRecycler;
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        assertEquals(4, list.getAdapter().getItemCount());
        // Position 2 here is the type that sits at index 3 in the add screen's five-row list.
        SugarRangeActivity.SugarRangeViewHolder row = (SugarRangeActivity.SugarRangeViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("饭后（1小时）", row.getItemBinding().rangeText.getText().toString());
        assertEquals("< 4.4 | 4.4 ~ 7.8 | 7.8 ~ 11.1 | ≥ 11.1", labels(row.getRangeBinding()));

        s.binding.tipButton.performClick();
        assertTrue(s.rangeTipDialogHolder.dialog.isShowing());
        s.rangeTipDialogHolder.binding.confirmButton.performClick();
        assertFalse(s.rangeTipDialogHolder.dialog.isShowing());

        s.binding.editButton.performClick();
        DialogEditRangeBinding d = s.editRangeDialogHolder.binding;
        assertEquals("3.9", d.limit1Input.getText().toString());
        // The label shows the third limit, which the edit below changes to 8.0.
        assertEquals("7.0", d.tvLabel.getText().toString());
        d.closeButton.performClick();
        // The edit reopens the same dialog binding, which is why d sees the new label afterwards.
        edit(s, "4.0", "6.5", "8.0");
        assertEquals("8.0", d.tvLabel.getText().toString());
        assertFalse(s.editRangeDialogHolder.dialog.isShowing());
        assertEquals("< 4.0 | 4.0 ~ 6.5 | 6.5 ~ 8.0 | ≥ 8.0", labels(s.defaultRangeBinding));
        // The three limits are stored as one comma-joined string.
        assertEquals("4.0,6.5,8.0", ctx.getSharedPreferences("JUZHEN_Account_DATA", 0).getString("sugar_range", null));

        // Even a cancelled result makes the add screen reread the limits: 7.5 now lies between 6.5
        // and 8.0.
        shadowOf(add).receiveResult(open, Activity.RESULT_CANCELED, null);
        assertEquals("糖尿病前期", add.binding.tvRangeName.getText().toString());
        assertEquals("6.5≤mmol/L<8.0", add.binding.tvRangeScope.getText().toString());

        s.binding.editButton.performClick();
        d.resetButton.performClick();
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("< 3.9 | 3.9 ~ 6.1 | 6.1 ~ 7.0 | ≥ 7.0", labels(s.defaultRangeBinding));
    }

    @Test public void limitsMustLieIn1To35AndAscend() {
        SugarRangeActivity s = Robolectric.buildActivity(SugarRangeActivity.class).setup().get();
        // Refused cases: a limit below 1, a limit above 35, equal limits, limits out of order, and
        // an empty limit.
        String[][] refused = {{"0.9", "6.1", "7.0", "有效输入范围:  1.0 ~ 35.0"}, {"3.9", "6.1", "35.1", "有效输入范围:  1.0 ~ 35.0"},
                {"6.1", "6.1", "7.0", "请输入有效数据"}, {"3.9", "8.0", "7.0", "请输入有效数据"}, {"3.9", "", "7.0", "请输入有效数据"}};
        for (String[] c : refused) {
            ShadowToast.reset();
            edit(s, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // A refused save keeps the dialog open and leaves the limits unchanged.
            assertTrue(s.editRangeDialogHolder.dialog.isShowing());
            assertEquals("< 3.9 | 3.9 ~ 6.1 | 6.1 ~ 7.0 | ≥ 7.0", labels(s.defaultRangeBinding));
        }
        // The bounds 1 and 35 are accepted, and the labels show the limits as typed, without a
        // decimal.
        edit(s, "1", "2", "35");
        assertFalse(s.editRangeDialogHolder.dialog.isShowing());
        assertEquals("< 1 | 1 ~ 2 | 2 ~ 35 | ≥ 35", labels(s.defaultRangeBinding));
    }
}
