/*
 * Opens SugarRangeActivity through the add-record activity's recordLauncher, so its result goes
 * back to whatever callback that launcher was registered with. The launcher must be set on the
 * activity before the first click; otherwise UninitializedPropertyAccessException is thrown and
 * nothing starts.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.melmedex.jl.ui.home.AddRecordActivity;
import com.melmedex.jl.ui.home.SugarRangeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 血糖目标设置
 */
public final class SugarRangeClickListener implements View.OnClickListener {
    public final AddRecordActivity activity;

    public SugarRangeClickListener(final AddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityResultLauncher<Intent> activityResultLauncher = activity.recordLauncher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(new Intent(activity.getActivity(), SugarRangeActivity.class));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sugarRangeLauncher");
            throw null;
        }
    }
}
