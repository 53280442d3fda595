/*
 * Dismisses the tag dialog, then collects the tag of each selected entry in tagItems, skipping the
 * first entry. It passes them to the listener in list order as an array, which is empty when
 * nothing is selected.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class TagConfirmListener implements View.OnClickListener {
    private final TagSelectDialog tagDialog;
    private final TagSelectDialog.OnTagsSelectedListener listener;

    public TagConfirmListener(TagSelectDialog tagDialog, TagSelectDialog.OnTagsSelectedListener listener) {
        this.tagDialog = tagDialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        Dialog dialog = tagDialog.dialog;
        dialog.dismiss();
        String[] tags = tagDialog.tags;
        // tags.length only sizes the list, but tags must not be null here; the result comes from
        // tagItems.
        ArrayList<String> tagList = new ArrayList<>(tags.length);
        // 跳过第一个“编辑/增加”项
        boolean first = true;
        for (TagSelectDialog.TagItem item : tagDialog.tagItems) {
            if (first) {
                first = false;
                continue;
            }
            if (item.selected) {
                tagList.add(item.tag);
            }
        }
        listener.onTagsSelected(tagList.toArray(new String[0]));
    }

}
