/*
 * Routes taps from the tag flow view. The editor is started through tagLauncher with the current
 * tags as the "tags" extra, and the launcher's registered callback handles its result. Other taps
 * flip the entry's selected flag in tagItems and redraw only that position through
 * refreshSelected.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.melmedex.jl.ui.home.EditTagActivity;
import com.melmedex.jl.widget.FlowTagView;

/**
 * Item 0 ("编辑/增加") opens the tag editor with the saved tags; any other item toggles its mark.
 */
public final class TagFlowListener implements FlowTagView.OnTagClickListener {
    private final TagSelectDialog tagDialog;
    public TagFlowListener(TagSelectDialog tagDialog) {
        this.tagDialog = tagDialog;
    }

    @Override
    public void onItemClick(FlowTagView parent, View view, int position) {
        if (position == 0) {
            tagDialog.tagLauncher.launch(new Intent(tagDialog.activity, EditTagActivity.class).putExtra("tags", tagDialog.tags));
        } else {
            TagSelectDialog.TagItem item = tagDialog.tagItems.get(position);
            item.selected = !item.selected;
            tagDialog.adapter.refreshSelected(position);
        }
    }
}
