/*
 * Close button of the VIP dialog. It dismisses the dialog and then finishes the screen the holder
 * points to, so closing the dialog also leaves the page.
 */
package app.mine;

import android.view.View;

import com.melmedex.jl.ui.mine.VipActivity;

/**
 * 关闭弹窗监听
 */
public final class VipDialogDismissListener implements View.OnClickListener {
    public final VipActivity.VipDialogHolder dialogHolder;

    public VipDialogDismissListener(VipActivity.VipDialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        this.dialogHolder.dialog.dismiss();
        this.dialogHolder.activity.finish();
    }
}
