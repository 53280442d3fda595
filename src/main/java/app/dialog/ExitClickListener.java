/*
 * On a reject tap, finishes the activity passed as the dialog's context and the activity held by
 * the privacy callback, then dismisses the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.melmedex.jl.MyApplication.ActivityCallbacks.PrivacyCallbackImpl;

public class ExitClickListener implements View.OnClickListener {
    private final PrivacyDialog dialog;

    public ExitClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ((Activity) dialog.context).finish();
        ((PrivacyCallbackImpl) dialog.callback).activity.finish();
        dialog.dialog.dismiss();
    }
}
