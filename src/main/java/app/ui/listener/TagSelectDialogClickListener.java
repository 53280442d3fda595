/*
 * Shows the add-record screen's tag selection dialog, with the tags the record already has shown
 * as selected. On first use it builds the dialog inside TagSelectDialog: it loads the saved tag
 * list from shared preferences, or a built-in default list. It turns them into TagItems after a
 * leading edit/add entry and wires the cancel and item-click listeners. On every click it then
 * recomputes each item's selected flag against activity.getTags(). It rebinds confirm to a fresh
 * AddRecordTagListener and shows the dialog at full width. tagLauncher must be set first, or the
 * click fails before anything is built.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.TagCancelListener;
import app.dialog.TagConfirmListener;
import app.dialog.TagFlowListener;
import app.dialog.TagSelectDialog;

import com.melmedex.jl.databinding.DialogSelectTagBinding;
import com.melmedex.jl.ui.home.AddRecordActivity;

import app.common.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TagSelectDialogClickListener implements View.OnClickListener {
    public final AddRecordActivity activity;

    public TagSelectDialogClickListener(final AddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final TagSelectDialog tagSelectDialog = activity.getTagSelectDialog();
        final String[] array = activity.getTags();
        final AddRecordTagListener addRecordTagListener = new AddRecordTagListener(activity);
        Intrinsics.checkNotNullParameter(addRecordTagListener, "listener");
        // This check runs before any dialog work, so a TagSelectDialog whose tagLauncher was never
        // set throws a NullPointerException and leaves dialog, binding and tags untouched.
        Objects.requireNonNull(tagSelectDialog.tagLauncher, "\u9700\u8981\u8c03\u7528onCreate");
        // noTags starts as 1 and is cleared below only when the activity reports at least one tag;
        // a null or empty array leaves every item unselected.
        int noTags = 1;
        // The whole setup runs only while dialog is null, so the tag list is read from preferences
        // once per TagSelectDialog; tags saved afterwards are not reloaded by this method.
        if (tagSelectDialog.dialog == null) {
            tagSelectDialog.binding = DialogSelectTagBinding.inflate(LayoutInflater.from(tagSelectDialog.activity));
            final AppCompatActivity activity2 = tagSelectDialog.activity;
            final Dialog dialog2 = new Dialog(activity2);
            dialog2.setContentView(tagSelectDialog.getBinding().getRoot());
            dialog2.setCanceledOnTouchOutside(false);
            dialog2.setCancelable(true);
            tagSelectDialog.dialog = dialog2;
            tagSelectDialog.getBinding().flowTagView.setAdapter(tagSelectDialog.adapter = new TagSelectDialog.TagAdapter(tagSelectDialog.activity));
            String savedTags;
            // The key pressureTags in the app_data preferences holds the tags as one
            // comma-separated string; if the key is absent, the built-in default list below is
            // used instead.
            if ((savedTags = tagSelectDialog.activity.getSharedPreferences("app_data", Context.MODE_PRIVATE).getString("pressureTags", null)) == null) {
                savedTags = "\u8fd0\u52a8\u540e,\u53f3,\u996d\u524d,\u7528\u836f\u540e,\u5750\u7740,\u7ecf\u671f,\u5de6,\u6b65\u884c\u540e,\u8eba\u7740";
            }
            // A stored empty string gives an empty array here, because split on an empty string
            // would return one empty element and create a blank tag.
            String[] tagArray = "".equals(savedTags) ? new String[0] : savedTags.split(",");
            Intrinsics.checkNotNullExpressionValue(tagArray, "getTags(activity)");
            tagSelectDialog.tags = tagArray;
            final String[] tags = tagSelectDialog.tags;
            if (tags == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tags");
                throw null;
            }
            final int length = tags.length;
            // The capacity is the tag count, but the list ends up with one more item because of
            // the leading edit/add entry; ArrayList grows to fit.
            tagSelectDialog.tagItems = new ArrayList<>(length);
            tagSelectDialog.tagItems.add(new TagSelectDialog.TagItem(true, "\u7f16\u8f91/\u589e\u52a0"));
            final String[] tags2 = tagSelectDialog.tags;
            if (tags2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tags");
                throw null;
            }
            // Each tag becomes an unselected TagItem in stored order, after the entry. For
            // example, saved "A,B" gives [entry, A, B], a size of 3.
            for (int i = tags2.length, j = 0; j < i; ++j) {
                final ArrayList<TagSelectDialog.TagItem> tagItems = tagSelectDialog.tagItems;
                if (tagItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataList");
                    throw null;
                }
                final String[] tags3 = tagSelectDialog.tags;
                if (tags3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tags");
                    throw null;
                }
                tagItems.add(new TagSelectDialog.TagItem(false, tags3[j]));
            }
            final TagSelectDialog.TagAdapter tagAdapter = tagSelectDialog.adapter;
            if (tagAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tagFlowAdapter");
                throw null;
            }
            final ArrayList<TagSelectDialog.TagItem> tagItems2 = tagSelectDialog.tagItems;
            if (tagItems2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataList");
                throw null;
            }
            Intrinsics.checkNotNullParameter(tagItems2, "data");
            tagAdapter.items = tagItems2;
            // The adapter gets the same list object that tagItems holds, so later changes to
            // item.selected are seen by the adapter without reassigning items.
            tagAdapter.notifyDataSetChanged();
            tagSelectDialog.getBinding().cancel.setOnClickListener(new TagCancelListener(tagSelectDialog));
            tagSelectDialog.getBinding().flowTagView.setItemClickListener(new TagFlowListener(tagSelectDialog));
        }
        if (array != null && array.length != 0) {
            noTags = 0;
        }
        final ArrayList<TagSelectDialog.TagItem> tagItems3 = tagSelectDialog.tagItems;
        if (tagItems3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataList");
            throw null;
        }
        final int size = tagItems3.size();
        int index = 0;
        // The loop goes over indices 0 to size−1 and refreshes each marked item one by one. With
        // [entry, A, B] and activity tags ["B"], A is set false and B true, and indices 1 and 2
        // are refreshed.
        if (size > 0) {
            while (true) {
                int next;
                boolean selected;
                // item 0 is the edit/add entry and is never marked
                if (index > 0) {
                    final ArrayList<TagSelectDialog.TagItem> tagItems4 = tagSelectDialog.tagItems;
                    if (tagItems4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataList");
                        throw null;
                    }
                    final Object value = tagItems4.get(index);
                    Intrinsics.checkNotNullExpressionValue(value, "dataList[i]");
                    final TagSelectDialog.TagItem tagItem = (TagSelectDialog.TagItem) value;
                    if (noTags != 0) {
                        selected = false;
                    }
                    else {
                        Intrinsics.checkNotNull(array);
                        // AppUtils.contains decides the match between the activity's tag array and
                        // the item's tag text.
                        selected = AppUtils.contains(array, tagItem.tag);
                    }
                    tagItem.selected = selected;
                    final TagSelectDialog.TagAdapter tagAdapter2 = tagSelectDialog.adapter;
                    if (tagAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tagFlowAdapter");
                        throw null;
                    }
                    tagAdapter2.refreshSelected(index);
                }
                next = index + 1;
                if (next >= size) {
                    break;
                }
                index = next;
            }
        }
        // Confirm is rebound on every opening, so the TagConfirmListener always gets a new
        // AddRecordTagListener for the current activity, unlike cancel and item clicks, which are
        // wired once.
        tagSelectDialog.getBinding().confirm.setOnClickListener(new TagConfirmListener(tagSelectDialog, addRecordTagListener));

        Dialog dialog3 = tagSelectDialog.dialog;
        Intrinsics.checkNotNull(dialog3);
        dialog3.show();
        final Dialog dialog4 = tagSelectDialog.dialog;
        Intrinsics.checkNotNull(dialog4);
        final Window window2;
        // The window is changed after show() on each opening: the background drawable is cleared
        // and the width set to MATCH_PARENT; a null window leaves the defaults.
        if ((window2 = dialog4.getWindow()) != null) {
            window2.setBackgroundDrawable(null);
            final WindowManager.LayoutParams attributes = window2.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window2.setAttributes(attributes);
        }
    }
}
