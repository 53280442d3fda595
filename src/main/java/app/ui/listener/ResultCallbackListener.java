/*
 * Activity result callback that ignores the returned result code and data and calls
 * AddRecordActivity.onInputChanged for every result it receives.
 */
package app.ui.listener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.melmedex.jl.ui.home.AddRecordActivity;

public final class ResultCallbackListener implements ActivityResultCallback<ActivityResult> {
    public final AddRecordActivity activity;

    public ResultCallbackListener(AddRecordActivity addRecordActivity) {
        this.activity = addRecordActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        activity.onInputChanged();
    }
}
