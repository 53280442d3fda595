/*
 * Click handler with the same toggle as RecordTypeExpandToggle for the typeExpand panel, so either
 * view can open or close it. The view is read from the binding twice, and each read is
 * null-checked by the Kotlin intrinsic. Hiding uses GONE, so the closed panel takes no layout
 * space.
 */
package com.fennonia.app.ui.record;

import android.view.View;

import com.melmedex.jl.ui.record.AllRecordActivity;

public final class RecordTypeExpandToggleAlt implements View.OnClickListener {
    public final AllRecordActivity activity;

    public RecordTypeExpandToggleAlt(AllRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean show;
        View typeExpand = activity.getBinding().typeExpand;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeExpand, "binding.typeExpand");
        View typeExpandCheck = activity.getBinding().typeExpand;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeExpandCheck, "binding.typeExpand");
        // Visible becomes gone. Gone or invisible becomes visible, so the panel toggles on
        // each tap.
        if (typeExpandCheck.getVisibility() == View.VISIBLE) {
            show = false;
        } else {
            show = true;
        }
        typeExpand.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
