package app.ui.listener;

import androidx.activity.result.ActivityResultCallback;

import com.melmedex.jl.ui.home.AddRecordActivity;

public final class ResultCallbackListener implements ActivityResultCallback {
    public final AddRecordActivity activity;

    public ResultCallbackListener(AddRecordActivity addRecordActivity) {
        this.activity = addRecordActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AddRecordActivity activity = this.activity;
        activity.onInputChanged();
    }
}
