/*
 * Maps an inflated binding layout to its binding class by reading the string tag on the root view,
 * so the data-binding runtime can wrap that view tree. There are two entry points: one for layouts
 * with a single root view, and one for layouts whose top level is several views. Both throw when
 * the tagged view has no tag, and both return null when the tag names no known layout.
 */
package com.melmedex.jl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.databinding.ActivityMainBindingImpl;
import com.melmedex.jl.databinding.DialogPickBindingImpl;
import com.melmedex.jl.databinding.ActivityAddRecordBindingImpl;
import com.melmedex.jl.databinding.ActivityEditTagBindingImpl;
import com.melmedex.jl.databinding.ActivitySugarRangeBindingImpl;
import com.melmedex.jl.databinding.DialogAddTagBindingImpl;
import com.melmedex.jl.databinding.DialogDeleteTagBindingImpl;
import com.melmedex.jl.databinding.DialogEditRangeBindingImpl;
import com.melmedex.jl.databinding.DialogRangeTipBindingImpl;
import com.melmedex.jl.databinding.DialogSelectTagBindingImpl;
import com.melmedex.jl.databinding.DialogTagMaxTipBindingImpl;
import com.melmedex.jl.databinding.FlowitemTagBindingImpl;
import com.melmedex.jl.databinding.FlowitemTagOnSelectBindingImpl;
import com.melmedex.jl.databinding.FragmentAllRecordBindingImpl;
import com.melmedex.jl.databinding.ListitemHistoryRecordBindingImpl;
import com.melmedex.jl.databinding.ListitemHomePointBindingImpl;
import com.melmedex.jl.databinding.ActivityAboutUsBindingImpl;
import com.melmedex.jl.databinding.ActivityAdminAccountBindingImpl;
import com.melmedex.jl.databinding.ActivityContactUsBindingImpl;
import com.melmedex.jl.databinding.ActivitySuggestionBindingImpl;
import com.melmedex.jl.databinding.ActivityVipBindingImpl;
import com.melmedex.jl.databinding.DialogVipRetentionBindingImpl;
import com.melmedex.jl.databinding.FragmentMineBindingImpl;
import com.melmedex.jl.databinding.ListitemVipInfoBindingImpl;
import com.melmedex.jl.databinding.TestActivityTestBindingImpl;
import com.melmedex.jl.databinding.ActivityLoginAccountBindingImpl;
import com.melmedex.jl.databinding.ActivityLoginBindingImpl;
import com.melmedex.jl.databinding.ActivityWebviewBindingImpl;
import com.melmedex.jl.databinding.FragmentHomeBindingImpl;
import com.melmedex.jl.databinding.FragmentKnowledgeBindingImpl;
import com.melmedex.jl.databinding.ItemKnowledgeBindingImpl;
import com.melmedex.jl.databinding.LayoutSugarRangeBindingImpl;
import com.melmedex.jl.databinding.ListitemBarrageBindingImpl;
import com.melmedex.jl.databinding.ListitemKnowledgeBindingImpl;
import com.melmedex.jl.databinding.ListitemRangeTypeBindingImpl;
import com.melmedex.jl.databinding.ListitemSugarRangeBindingImpl;

/**
 * The data-binding mapper of the app, as the data-binding compiler would generate it: the root tag
 * "layout/&lt;layout_name&gt;_0" that each binding layout carries gives the binding class.
 * A new binding layout is one case line here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The binding class is picked from the root view's tag alone, not from layoutId; for example a
     * root tagged "layout/fragment_home_0" yields a FragmentHomeBindingImpl over that view
     * whatever layoutId holds.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        final Object tag = view.getTag();
        // A missing tag throws rather than returning null, which keeps it apart from the
        // unknown-tag case handled by the default branch.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A string switch compares with equals, so the tag must match a case exactly, including
        // the "layout/" prefix and the "_0" suffix; a layout that is renamed without its case
        // falls through to the default.
        switch (tag.toString()) {
            // Each case builds the binding for one layout, handing it the component and the root
            // view; case order does not change which one matches, because duplicate case labels do
            // not compile.
            case "layout/activity_main_0": return new ActivityMainBindingImpl(component, view);
            case "layout/activity_about_us_0": return new ActivityAboutUsBindingImpl(component, view);
            case "layout/activity_admin_account_0": return new ActivityAdminAccountBindingImpl(component, view);
            case "layout/activity_contact_us_0": return new ActivityContactUsBindingImpl(component, view);
            case "layout/activity_suggestion_0": return new ActivitySuggestionBindingImpl(component, view);
            case "layout/activity_vip_0": return new ActivityVipBindingImpl(component, view);
            case "layout/dialog_pick_0": return new DialogPickBindingImpl(component, view);
            case "layout/dialog_vip_retention_0": return new DialogVipRetentionBindingImpl(component, view);
            case "layout/fragment_mine_0": return new FragmentMineBindingImpl(component, view);
            case "layout/listitem_vip_info_0": return new ListitemVipInfoBindingImpl(component, view);
            case "layout/test_activity_test_0": return new TestActivityTestBindingImpl(component, view);
            case "layout/activity_login_0": return new ActivityLoginBindingImpl(component, view);
            case "layout/activity_login_account_0": return new ActivityLoginAccountBindingImpl(component, view);
            case "layout/activity_webview_0": return new ActivityWebviewBindingImpl(component, view);
            case "layout/fragment_home_0": return new FragmentHomeBindingImpl(component, view);
            case "layout/activity_add_record_0": return new ActivityAddRecordBindingImpl(component, view);
            case "layout/activity_edit_tag_0": return new ActivityEditTagBindingImpl(component, view);
            case "layout/activity_sugar_range_0": return new ActivitySugarRangeBindingImpl(component, view);
            case "layout/dialog_add_tag_0": return new DialogAddTagBindingImpl(component, view);
            case "layout/dialog_delete_tag_0": return new DialogDeleteTagBindingImpl(component, view);
            case "layout/dialog_edit_range_0": return new DialogEditRangeBindingImpl(component, view);
            case "layout/dialog_range_tip_0": return new DialogRangeTipBindingImpl(component, view);
            case "layout/dialog_select_tag_0": return new DialogSelectTagBindingImpl(component, view);
            case "layout/dialog_tag_max_tip_0": return new DialogTagMaxTipBindingImpl(component, view);
            case "layout/flowitem_tag_0": return new FlowitemTagBindingImpl(component, view);
            case "layout/flowitem_tag_on_select_0": return new FlowitemTagOnSelectBindingImpl(component, view);
            case "layout/fragment_all_record_0": return new FragmentAllRecordBindingImpl(component, view);
            case "layout/listitem_history_record_0": return new ListitemHistoryRecordBindingImpl(component, view);
            case "layout/listitem_home_point_0": return new ListitemHomePointBindingImpl(component, view);
            case "layout/fragment_knowledge_0": return new FragmentKnowledgeBindingImpl(component, view);
            case "layout/item_knowledge_0": return new ItemKnowledgeBindingImpl(component, view);
            case "layout/listitem_barrage_0": return new ListitemBarrageBindingImpl(component, view);
            case "layout/listitem_knowledge_0": return new ListitemKnowledgeBindingImpl(component, view);
            case "layout/listitem_range_type_0": return new ListitemRangeTypeBindingImpl(component, view);
            case "layout/listitem_sugar_range_0": return new ListitemSugarRangeBindingImpl(component, view);
            // An unrecognised tag gives null rather than an exception, so a binding layout missing
            // from this list gets no binding object.
            default: return null;
        }
    }

    /** For the &lt;merge&gt; layouts: the first top-level view carries the tag. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An absent or empty array has no first view to read a tag from, so this returns null
        // instead of throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only views[0] is inspected; the tags of the other top-level views play no part in the
        // choice.
        final Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (tag.toString()) {
            // layout_sugar_range is the only layout handled here, and its binding receives the
            // whole array, not just the tagged first view.
            case "layout/layout_sugar_range_0": return new LayoutSugarRangeBindingImpl(component, views);
            // Any other tag gives null here, including one that the single-view method above would
            // accept.
            default: return null;
        }
    }
}
