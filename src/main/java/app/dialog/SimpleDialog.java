/*
 * Each showConfirmDialog call inflates dialog_simple with no parent, fills in the title, message
 * and confirm label, then builds a new Dialog and shows it. The confirm and cancel listeners
 * receive this object, and the confirm listener also gets the callback, rather than the Dialog
 * itself.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melmedex.jl.R;

/**
 * A plain confirm dialog: title, message, a confirm button that dismisses and calls back, and a
 * cancel button that only dismisses.
 */
public class SimpleDialog {

    public interface ActionCallback {
        void onConfirm();
    }

    private final Activity activity;
    /**
     * Null until the first showConfirmDialog call; each later call replaces it with a new Dialog.
     */
    public Dialog dialog;

    public SimpleDialog(Activity activity) {
        this.activity = activity;
    }

    public void showConfirmDialog(String title, String msg, String confirmText, ActionCallback callback) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_simple, null);
        ((TextView) view.findViewById(R.id.simple_dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.simple_dialog_message)).setText(msg);
        TextView confirm = view.findViewById(R.id.simple_dialog_confirm);
        confirm.setText(confirmText);
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        confirm.setOnClickListener(new ConfirmCallbackListener(this, callback));
        view.findViewById(R.id.simple_dialog_cancel).setOnClickListener(new DialogCancelListener(this));
        dialog.show();
    }
}
