package com.melmedex.jl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.databinding.ActivityMainBindingImpl;
import com.melmedex.jl.databinding.DialogPickBindingImpl;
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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (tag.toString()) {
            case "layout/activity_main_0": return new ActivityMainBindingImpl(component, view);
            case "layout/dialog_pick_0": return new DialogPickBindingImpl(component, view);
            case "layout/activity_login_0": return new ActivityLoginBindingImpl(component, view);
            case "layout/activity_login_account_0": return new ActivityLoginAccountBindingImpl(component, view);
            case "layout/activity_webview_0": return new ActivityWebviewBindingImpl(component, view);
            case "layout/fragment_home_0": return new FragmentHomeBindingImpl(component, view);
            case "layout/fragment_knowledge_0": return new FragmentKnowledgeBindingImpl(component, view);
            case "layout/item_knowledge_0": return new ItemKnowledgeBindingImpl(component, view);
            case "layout/listitem_barrage_0": return new ListitemBarrageBindingImpl(component, view);
            case "layout/listitem_knowledge_0": return new ListitemKnowledgeBindingImpl(component, view);
            case "layout/listitem_range_type_0": return new ListitemRangeTypeBindingImpl(component, view);
            case "layout/listitem_sugar_range_0": return new ListitemSugarRangeBindingImpl(component, view);
            default: return null;
        }
    }

    /** For the &lt;merge&gt; layouts: the first top-level view carries the tag. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        final Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (tag.toString()) {
            case "layout/layout_sugar_range_0": return new LayoutSugarRangeBindingImpl(component, views);
            default: return null;
        }
    }
}
