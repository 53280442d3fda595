/*
 * Checks the feedback form and posts it: a chosen type and non-blank text are both required, each
 * missing one stops with a toast, and a successful upload closes the screen.
 */
package app.ui.mine;

import android.view.View;
import android.widget.TextView;

import com.melmedex.jl.ui.mine.SuggestionActivity;

import java.util.HashMap;
import java.util.Map;

import app.common.AppUtils;
import app.net.NetworkClient;
import app.net.callback.ApiCallback;

/**
 * 提交意见监听：选中的类型和输入的内容发给服务器，成功后关闭页面
 */
public final class SuggestionSubmitListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSubmitListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // currentView is the tapped type option; null means no type has been chosen yet.
        if (this.activity.currentView == null) {
            AppUtils.showToast(this.activity, "请选择反馈类型");
            return;
        }
        // Trimmed, so text made only of spaces counts as empty.
        String content = this.activity.binding.suggestionEdit.getText().toString().trim();
        if (content.isEmpty()) {
            AppUtils.showToast(this.activity, "请输入您的意见或建议");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The type sent is the visible label of the chosen option, read by casting it to TextView.
        params.put("type", ((TextView) this.activity.currentView).getText().toString());
        params.put("content", content);
        AppUtils.enqueue(NetworkClient.api().submitSuggestion(AppUtils.toRequestBody(params)), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                AppUtils.showToast(activity, "提交成功，感谢您的反馈");
                activity.finish();
            }

            @Override
            public void onError(String code, String message, String data) {
                // On failure the screen stays open and the typed text is kept, so the user can tap
                // submit again.
                AppUtils.showToast(activity, "提交失败，请稍后重试");
            }
        }, null);
    }
}
