package app.ui.listener;

import android.view.View;

import com.melmedex.jl.ui.home.AddRecordActivity;

/**
 * 删除记录
 */
public final class DeleteRecordClickListener implements View.OnClickListener {
    public final AddRecordActivity activity;

    public DeleteRecordClickListener(final AddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens while oldRecord is null. Otherwise a confirm dialog is shown that
        // carries a DeleteRecordAction for this activity.
        if (activity.getOldRecord() != null) {
            activity.getConfirmDialog().showConfirmDialog("\u63d0\u793a", "\u786e\u5b9a\u8981\u5220\u9664\u8bb0\u5f55\u5417\uff1f", "\u786e\u5b9a", new DeleteRecordAction(activity));
        }
    }
}
