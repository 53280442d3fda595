/*
 * Closes the SimpleDialog's underlying dialog on click and calls no callback.
 */
package app.dialog;

import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    private final SimpleDialog dialog;
    public DialogCancelListener(SimpleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dialog.dismiss();
    }
}
