/*
 * Dismisses the dialog stored in a DeleteTagDialogHolder on click, reading holder.dialog at that
 * moment; a holder whose dialog is still null makes checkNotNull throw a NullPointerException.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.melmedex.jl.ui.home.EditTagActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTagDialogClickListener implements View.OnClickListener {
    public final EditTagActivity.DeleteTagDialogHolder owner;

    public CancelTagDialogClickListener(EditTagActivity.DeleteTagDialogHolder deleteTagDialogHolder) {
        this.owner = deleteTagDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = owner.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
