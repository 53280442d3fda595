/*
 * Applies the tag editor's result to TagSelectDialog by rebuilding tagItems in place so it has one
 * fixed first entry plus one entry per returned tag.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

public final class TagEditResultCallback implements ActivityResultCallback<ActivityResult> {
    private final TagSelectDialog tagDialog;

    public TagEditResultCallback(TagSelectDialog tagDialog) {
        this.tagDialog = tagDialog;
    }

    /**
     * Any result other than RESULT_OK, missing data or a missing "tags" extra leaves
     * tags null and the stored tags unchanged.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data;
        String[] tags;
        if (result.getResultCode() == Activity.RESULT_OK && (data = result.getData()) != null) {
            tags = data.getStringArrayExtra("tags");
        } else {
            tags = null;
        }
        ArrayList<TagSelectDialog.TagItem> dataList = tagDialog.tagItems;
        if (tags == null) {
            // 未返回标签时取消除第一项外的所有选中
            int size = dataList.size();
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    dataList.get(i).selected = false;
                    tagDialog.adapter.refreshSelected(i);
                }
            }
        } else {
            tagDialog.tags = tags;
            int size = dataList.size();
            // count is the returned tags plus the fixed first entry; for example, 3 tags give
            // count 4.
            int count = tags.length + 1;
            for (int i = 0; i < count; i++) {
                boolean first = i <= 0;
                String text;
                if (first) {
                    text = "\u7f16\u8f91/\u589e\u52a0";
                } else {
                    text = tags[i - 1];
                }
                // Existing entries are overwritten and missing ones appended; only the first entry
                // is marked selected, so every earlier tag mark is cleared.
                if (i < size) {
                    TagSelectDialog.TagItem item = dataList.get(i);
                    item.selected = first;
                    item.tag = text;
                } else {
                    dataList.add(new TagSelectDialog.TagItem(first, text));
                }
            }
            // Trims leftover entries from the end; for example, size 5 with count 2 gives extra 3,
            // so three removals leave 2 entries.
            int extra = size - count;
            if (extra > 0) {
                for (int i = 0; i < extra; i++) {
                    dataList.remove(dataList.size() - 1);
                }
            }
            TagSelectDialog.TagAdapter adapter = tagDialog.adapter;
            // The adapter gets the rebuilt list and a full refresh because entries may have been
            // added, removed or relabelled.
            adapter.items = tagDialog.tagItems;
            adapter.notifyDataSetChanged();
        }
    }
}
