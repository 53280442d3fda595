package app.dialog;

import com.melmedex.jl.widget.FlowTagView;

/**
 * Keeps the tag dialog it was created for and no other state.
 */
public final class TagFlowListener implements FlowTagView.OnTagClickListener {
    private final TagSelectDialog tagDialog;
    public TagFlowListener(TagSelectDialog tagDialog) {
        this.tagDialog = tagDialog;
    }
}
