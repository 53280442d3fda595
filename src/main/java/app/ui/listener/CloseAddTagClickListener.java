/*
 * Dismisses the add-tag dialog kept in the given holder; the dialog is looked up on each click,
 * and a null dialog makes checkNotNull throw rather than silently doing nothing.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.melmedex.jl.ui.home.EditTagActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseAddTagClickListener implements View.OnClickListener {
    public final EditTagActivity.AddTagDialogHolder dialogHolder;

    public CloseAddTagClickListener(EditTagActivity.AddTagDialogHolder addTagDialogHolder) {
        this.dialogHolder = addTagDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = dialogHolder.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
