/*
 * Dismisses the tag-limit tip dialog kept in the given holder; the holder's dialog is read when
 * the click happens and must already be assigned, otherwise checkNotNull throws.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.melmedex.jl.ui.home.EditTagActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CancelMaxTipClickListener implements View.OnClickListener {
    public final EditTagActivity.TagMaxTipDialogHolder owner;

    public CancelMaxTipClickListener(EditTagActivity.TagMaxTipDialogHolder tagMaxTipDialogHolder) {
        this.owner = tagMaxTipDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = owner.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
