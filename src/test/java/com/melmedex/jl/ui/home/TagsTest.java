/*
 * Robolectric tests for record tags. The add screen's tag dialog lists an edit entry followed by
 * the saved tags, marks the record's own tags, and returns the chosen ones; the edit entry opens
 * the tag editor for a result. The editor adds tags through a dialog that caps length and refuses
 * duplicates, and it deletes a tag only after a confirm. It saves the list to shared preferences
 * and refuses new tags once thirty exist.
 */
package com.melmedex.jl.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.melmedex.jl.R;
import com.melmedex.jl.RecordsTestBase;
import com.melmedex.jl.databinding.DialogAddTagBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.dialog.TagSelectDialog;

@RunWith(RobolectricTestRunner.class)
public class TagsTest extends RecordsTestBase {
    /**
     * The saved tags before any edit, in the order the dialog and the editor list them.
     */
    private static final String[] DEFAULT_TAGS = {"运动后", "右", "饭前", "用药后", "坐着", "经期", "左", "步行后", "躺着"};

    private static List<String> tagsIn(DragFlowLayout flow) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            out.add(((TextView) flow.getChildAt(i).findViewById(R.id.tag_text)).getText().toString());
        }
        return out;
    }

    /**
     * Opens the add dialog, types the tag and confirms; the dialog stays open when the tag is
     * refused.
     */
    private static DialogAddTagBinding addTag(EditTagActivity e, String tag) {
        e.binding.addButton.performClick();
        DialogAddTagBinding d = e.addTagHolder.binding;
        d.input.setText(tag);
        d.confirm.performClick();
        return d;
    }

    @Test public void tagDialogMarksChoosesAndEditsTheSavedTags() {
        AddRecordActivity add = Robolectric.buildActivity(AddRecordActivity.class,
                new Intent(ctx, AddRecordActivity.class).putExtra("old_record", store(1000L, "5.0", 0, "左"))).setup().get();
        add.binding.tvTags.performClick();
        TagSelectDialog tags = add.getTagSelectDialog();
        ViewGroup flow = tags.binding.flowTagView;
        // Ten children: the edit entry at 0, then the nine tags, so DEFAULT_TAGS index i sits at
        // child i + 1, and 左 at index 6 is child 7.
        assertEquals(10, flow.getChildCount());
        assertEquals("编辑/增加", ((TextView) flow.getChildAt(0).findViewById(R.id.a)).getText().toString());
        assertTrue(flow.getChildAt(7).findViewById(R.id.a).isSelected());   // 左, the record's own
        assertFalse(flow.getChildAt(2).findViewById(R.id.a).isSelected());
        flow.getChildAt(2).performClick();                                 // 右
        tags.binding.confirm.performClick();
        assertFalse(tags.dialog.isShowing());
        // Chosen tags come back in list order, 右 before 左, and the field shows their count.
        assertArrayEquals(new String[]{"右", "左"}, add.getTags());
        assertEquals("2", add.binding.tvTags.getText().toString());

        add.binding.tvTags.performClick();
        flow.getChildAt(0).performClick();
        Intent open = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(EditTagActivity.class.getName(), open.getComponent().getClassName());
        // The editor receives all the saved tags, not only the chosen ones.
        assertArrayEquals(DEFAULT_TAGS, open.getStringArrayExtra("tags"));

        EditTagActivity e = Robolectric.buildActivity(EditTagActivity.class, open).setup().get();
        DragFlowLayout editFlow = e.binding.tagFlowLayout;
        assertEquals(9, editFlow.getChildCount());
        e.binding.addButton.performClick();
        DialogAddTagBinding d = e.addTagHolder.binding;
        assertEquals("0/6", d.count.getText().toString());
        d.input.setText("晚饭后");
        // The counter tracks length against a cap of 6, so three characters give 3/6.
        assertEquals("3/6", d.count.getText().toString());
        d.confirm.performClick();
        assertFalse(e.addTagHolder.dialog.isShowing());
        assertEquals("晚饭后", tagsIn(editFlow).get(9));

        // The editor has no entry row, so child 1 is 右.
        editFlow.getChildAt(1).findViewById(R.id.delete_button).performClick();   // 右
        Dialog confirm = e.getDeleteTagHolder().dialog;
        assertTrue(confirm.isShowing());
        e.getDeleteTagHolder().binding.btnDelete.performClick();
        assertFalse(tagsIn(editFlow).contains("右"));
        e.binding.saveButton.performClick();
        assertTrue(e.isFinishing());
        Intent result = shadowOf(e).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        // Saving writes the list comma-joined, without 右 and with the new tag last.
        assertEquals("运动后,饭前,用药后,坐着,经期,左,步行后,躺着,晚饭后",
                ctx.getSharedPreferences("app_data", 0).getString("pressureTags", null));

        shadowOf(add).receiveResult(open, Activity.RESULT_OK, result);
        // After the result the dialog rebuilds: the entry, the eight remaining tags and 晚饭后 make
        // ten again, and every earlier choice, 左 included, is cleared.
        assertEquals(10, flow.getChildCount());
        assertEquals("晚饭后", ((TextView) flow.getChildAt(9).findViewById(R.id.a)).getText().toString());
        for (int i = 1; i < 10; i++) assertFalse(tags.tagItems.get(i).selected);
    }

    @Test public void tagInputLimitsDuplicatesAndTheThirtyTagCap() {
        EditTagActivity e = Robolectric.buildActivity(EditTagActivity.class,
                new Intent(ctx, EditTagActivity.class).putExtra("tags", new String[]{"左", "右"})).setup().get();
        e.binding.addButton.performClick();
        DialogAddTagBinding d = e.addTagHolder.binding;
        d.input.setText("abcdefgh");
        // Text past six characters is cut to the first six.
        assertEquals("abcdef", d.input.getText().toString());
        d.input.setText("a,b");
        // An ASCII comma becomes a full-width one; the saved tag string uses ASCII commas between
        // tags.
        assertEquals("a，b", d.input.getText().toString());
        d.input.setText("abcd");
        d.input.getText().replace(1, 3, "xyz");          // replacing a selection may fill up to 6
        // Replacing two of four characters with three gives 4 - 2 + 3 = 5, within the cap, so
        // nothing is cut.
        assertEquals("axyzd", d.input.getText().toString());

        ShadowToast.reset();
        addTag(e, "右");
        assertEquals("已存在该标签", ShadowToast.getTextOfLatestToast());
        // A duplicate brings a toast and leaves the add dialog open.
        assertTrue(e.addTagHolder.dialog.isShowing());
        addTag(e, "新");
        ShadowToast.reset();
        // A tag added earlier in the same editor counts as a duplicate too.
        addTag(e, "新");
        assertEquals("已存在该标签", ShadowToast.getTextOfLatestToast());
        e.addTagHolder.binding.cancel.performClick();
        // a deleted tag may come back
        e.binding.tagFlowLayout.getChildAt(0).findViewById(R.id.delete_button).performClick();
        e.getDeleteTagHolder().binding.btnDelete.performClick();
        // The re-added tag goes to the end, after 新.
        addTag(e, "左");
        assertEquals("[右, 新, 左]", tagsIn(e.binding.tagFlowLayout).toString());

        String[] thirty = new String[30];
        for (int i = 0; i < 30; i++) thirty[i] = "t" + i;
        EditTagActivity full = Robolectric.buildActivity(EditTagActivity.class,
                new Intent(ctx, EditTagActivity.class).putExtra("tags", thirty)).setup().get();
        full.binding.addButton.performClick();
        // At thirty tags, the add button shows a limit tip instead, and the add dialog is never
        // created.
        assertTrue(full.tagMaxTipHolder.dialog.isShowing());
        assertNull(full.addTagHolder.dialog);
        full.tagMaxTipHolder.binding.cancel.performClick();
        assertFalse(full.tagMaxTipHolder.dialog.isShowing());
    }
}
