/*
 * Dismisses the tag-limit tip dialog in the given holder on click; holder.dialog is read at click
 * time and must be non-null, otherwise checkNotNull throws.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.melmedex.jl.ui.home.EditTagActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseMaxTipClickListener implements View.OnClickListener {
    public final EditTagActivity.TagMaxTipDialogHolder owner;

    public CloseMaxTipClickListener(EditTagActivity.TagMaxTipDialogHolder tagMaxTipDialogHolder) {
        this.owner = tagMaxTipDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = owner.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
