package app.ui.listener;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.melmedex.jl.ui.home.EditTagActivity;

/**
 * A drag changes the order of the tags, so the edit screen saves them.
 */
public final class TagDragListener implements DragFlowLayout.OnDragStateChangeListener {
    public final EditTagActivity activity;

    public TagDragListener(EditTagActivity editTagActivity) {
        this.activity = editTagActivity;
    }

    @Override
    public final void onDragStateChange(DragFlowLayout dfl, int dragState) {
        activity.setTagsChanged(true);
    }
}
