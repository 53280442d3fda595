/*
 * Dismisses the add-tag dialog held by the given holder when clicked; holder.dialog must be
 * non-null at click time, or checkNotNull throws a NullPointerException.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.melmedex.jl.ui.home.EditTagActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CancelAddTagClickListener implements View.OnClickListener {
    public final EditTagActivity.AddTagDialogHolder dialogHolder;

    public CancelAddTagClickListener(EditTagActivity.AddTagDialogHolder addTagDialogHolder) {
        this.dialogHolder = addTagDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = dialogHolder.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
