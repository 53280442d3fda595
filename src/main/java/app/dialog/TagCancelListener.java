/*
 * Dismisses the TagSelectDialog's dialog and reports nothing; marks toggled while it was open stay
 * in tagItems.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class TagCancelListener implements View.OnClickListener {
    private final TagSelectDialog tagDialog;

    public TagCancelListener(TagSelectDialog tagDialog) {
        this.tagDialog = tagDialog;
    }

    @Override
    public final void onClick(View it) {
        Dialog dialog = tagDialog.dialog;
        dialog.dismiss();
    }

}
