/*
 * Opens one of two dialogs from the edit-tag screen, chosen by how many tag views tagFlowLayout
 * holds: a limit tip when it is full, otherwise the add-tag dialog. Each dialog lives in a holder
 * on EditTagActivity and is built lazily on the first click that needs it. Later clicks reuse that
 * same Dialog, binding and listeners. The close and cancel buttons get listeners that dismiss the
 * holder's dialog. The add dialog's confirm button is rebound on every opening to a
 * ConfirmAddTagClickListener that gets the holder and the activity. activity.binding must be set
 * before any click, or the click throws.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.melmedex.jl.databinding.ActivityEditTagBinding;
import com.melmedex.jl.databinding.DialogAddTagBinding;
import com.melmedex.jl.databinding.DialogTagMaxTipBinding;
import com.melmedex.jl.ui.home.EditTagActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddTagClickListener implements View.OnClickListener {
    public final EditTagActivity activity;

    public AddTagClickListener(EditTagActivity editTagActivity) {
        this.activity = editTagActivity;
    }

    @Override
    public final void onClick(View view) {
        // The tag count comes from the activity's own binding, so a click that arrives before the
        // activity has assigned binding ends in UninitializedPropertyAccessException rather than
        // showing either dialog.
        ActivityEditTagBinding activityBinding = activity.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 30 tags at most: show the limit tip instead of the add dialog
        if (activityBinding.tagFlowLayout.getChildCount() >= 30) {
            EditTagActivity.TagMaxTipDialogHolder tagMaxTipHolder = activity.tagMaxTipHolder;
            // A null dialog is the only sign that the tip was never built, so this block runs once
            // per holder; every later tip reuses the same view and listeners.
            if (tagMaxTipHolder.dialog == null) {
                // The binding is stored on the holder before the Dialog exists because both the
                // content view and the two button listeners below are read back from the holder.
                tagMaxTipHolder.binding = DialogTagMaxTipBinding.inflate(LayoutInflater.from(tagMaxTipHolder.context));
                Dialog dialog = new Dialog(tagMaxTipHolder.context);
                DialogTagMaxTipBinding tipBinding = tagMaxTipHolder.binding;
                if (tipBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialog.setContentView(tipBinding.getRoot());
                // Touching outside does not dismiss the dialog, but the back key still cancels it;
                // the close and cancel buttons are the other ways out.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                tagMaxTipHolder.dialog = dialog;
                DialogTagMaxTipBinding tipBinding2 = tagMaxTipHolder.binding;
                if (tipBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Close and cancel both get listeners that keep only the holder and dismiss
                // holder.dialog, which is already assigned at this point.
                tipBinding2.close.setOnClickListener(new CloseMaxTipClickListener(tagMaxTipHolder));
                DialogTagMaxTipBinding tipBinding3 = tagMaxTipHolder.binding;
                if (tipBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tipBinding3.cancel.setOnClickListener(new CancelMaxTipClickListener(tagMaxTipHolder));
            }
            // show() is called before the window is changed, and the window tweaks are repeated on
            // every opening, not just the first.
            Dialog tipDialog = tagMaxTipHolder.dialog;
            Intrinsics.checkNotNull(tipDialog);
            tipDialog.show();
            Dialog tipDialog2 = tagMaxTipHolder.dialog;
            Intrinsics.checkNotNull(tipDialog2);
            // getWindow() may return null, in which case the dialog shows with its default
            // background and width.
            Window window = tipDialog2.getWindow();
            if (window != null) {
                // Clearing the background drawable and stretching the width to MATCH_PARENT lets
                // the inflated layout fill the screen width without the platform dialog frame.
                window.setBackgroundDrawable(null);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
            }
        } else {
            // Below the limit, the add-tag dialog is used; its holder is built the same way as the
            // tip's, with extra wiring on the input field.
            EditTagActivity.AddTagDialogHolder addTagDialogHolder = activity.addTagHolder;
            if (addTagDialogHolder.dialog == null) {
                addTagDialogHolder.binding = DialogAddTagBinding.inflate(LayoutInflater.from(addTagDialogHolder.context));
                Dialog dialog = new Dialog(addTagDialogHolder.context);
                DialogAddTagBinding addBinding = addTagDialogHolder.binding;
                if (addBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialog.setContentView(addBinding.getRoot());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                addTagDialogHolder.dialog = dialog;
                DialogAddTagBinding addBinding2 = addTagDialogHolder.binding;
                if (addBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The counter text is set only while the dialog is built, so reopening it does not
                // reset the counter or clear the input here.
                addBinding2.count.setText("0/6");
                DialogAddTagBinding addBinding3 = addTagDialogHolder.binding;
                if (addBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setFilters replaces the input's whole filter array with this one
                // CommaReplaceFilter.
                addBinding3.input.setFilters(new CommaReplaceFilter[]{new CommaReplaceFilter()});
                DialogAddTagBinding addBinding4 = addTagDialogHolder.binding;
                if (addBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The watcher gets the holder, not the binding, so it reads the same binding this
                // method stored there.
                addBinding4.input.addTextChangedListener(new TagLengthWatcher(addTagDialogHolder));
                DialogAddTagBinding addBinding5 = addTagDialogHolder.binding;
                if (addBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addBinding5.cancel.setOnClickListener(new CancelAddTagClickListener(addTagDialogHolder));
                DialogAddTagBinding addBinding6 = addTagDialogHolder.binding;
                if (addBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addBinding6.close.setOnClickListener(new CloseAddTagClickListener(addTagDialogHolder));
            }
            DialogAddTagBinding addBinding7 = addTagDialogHolder.binding;
            if (addBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Unlike the other buttons, confirm is rebound on every opening, so each click hands
            // the current holder and activity to a fresh ConfirmAddTagClickListener.
            addBinding7.confirm.setOnClickListener(new ConfirmAddTagClickListener(addTagDialogHolder, activity));
            Dialog addDialog = addTagDialogHolder.dialog;
            Intrinsics.checkNotNull(addDialog);
            addDialog.show();
            Dialog addDialog2 = addTagDialogHolder.dialog;
            Intrinsics.checkNotNull(addDialog2);
            Window window2 = addDialog2.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(null);
                WindowManager.LayoutParams attributes2 = window2.getAttributes();
                attributes2.width = WindowManager.LayoutParams.MATCH_PARENT;
                window2.setAttributes(attributes2);
            }
        }
    }
}
