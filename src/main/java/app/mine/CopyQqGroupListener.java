/*
 * Click listener on the contact screen that copies the QQ group number from the string resources
 * to the system clipboard, then confirms with a toast.
 */
package app.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.melmedex.jl.R;
import com.melmedex.jl.ui.mine.ContactUsActivity;

import app.common.AppUtils;

/**
 * 复制qq群监听
 */
public final class CopyQqGroupListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public CopyQqGroupListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The "Label" text only describes the clip to the clipboard. Pasting gives the group
        // number alone.
        ClipData clipData = ClipData.newPlainText("Label", this.activity.getString(R.string.qq_group_number));
        clipboardManager.setPrimaryClip(clipData);
        AppUtils.showToast(this.activity.activity, "已将QQ群号复制到粘贴板");
    }
}
