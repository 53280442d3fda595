/*
 * Passes the tag string captured at construction to the adapter's onTagClick callback on each
 * click. The callback is read at click time, so one assigned after this listener was built still
 * applies. If it is still unset, UninitializedPropertyAccessException is thrown.
 */
package app.ui.listener;

import android.view.View;

import com.melmedex.jl.ui.home.EditTagActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTagClickListener implements View.OnClickListener {
    public final EditTagActivity.TagFlowAdapter owner;
    public final String data;

    public DeleteTagClickListener(EditTagActivity.TagFlowAdapter tagFlowAdapter, String str) {
        this.owner = tagFlowAdapter;
        this.data = str;
    }

    @Override
    public final void onClick(View view) {
        Function1 onDelete = owner.onTagClick;
        if (onDelete != null) {
            onDelete.invoke(data);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onDelete");
            throw null;
        }
    }
}
