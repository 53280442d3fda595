/*
 * Sends a click on the edit-tag screen's back control to the activity's onBackPressed, so it takes
 * the same path as the system back key.
 */
package app.ui.listener;

import android.view.View;

import com.melmedex.jl.ui.home.EditTagActivity;

public final class EditTagBackListener implements View.OnClickListener {
    public final EditTagActivity activity;

    public EditTagBackListener(EditTagActivity editTagActivity) {
        this.activity = editTagActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
