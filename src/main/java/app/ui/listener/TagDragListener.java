package app.ui.listener;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.melmedex.jl.ui.home.EditTagActivity;

/**
 * Only stores the activity and declares no members of its own.
 */
public final class TagDragListener implements DragFlowLayout.j_2 {
    public final EditTagActivity activity;

    public TagDragListener(EditTagActivity editTagActivity) {
        this.activity = editTagActivity;
    }
}
