/*
 * Dismisses the dialog stored in a DeleteTagDialogHolder when clicked, reading holder.dialog at
 * click time; a null dialog makes checkNotNull throw a NullPointerException.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.melmedex.jl.ui.home.EditTagActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseTagDialogClickListener implements View.OnClickListener {
    public final EditTagActivity.DeleteTagDialogHolder owner;

    public CloseTagDialogClickListener(EditTagActivity.DeleteTagDialogHolder deleteTagDialogHolder) {
        this.owner = deleteTagDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = owner.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
