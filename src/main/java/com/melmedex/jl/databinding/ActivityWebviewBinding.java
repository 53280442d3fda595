/*
 * Keeps the web page screen's web view, title text and back control as final fields. The inflate
 * methods go through the binding library, which creates the concrete subclass and passes the found
 * views to the constructor in the order web view, title, back.
 */
package com.melmedex.jl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmedex.jl.R;

/**
 * Binding of activity_webview.xml, as the data-binding compiler would generate it.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView backButton;

    protected ActivityWebviewBinding(Object component, View root, int localFieldCount, WebView webView, TextView titleText, TextView backButton) {
        super(component, root, localFieldCount);
        this.webView = webView;
        this.titleText = titleText;
        this.backButton = backButton;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves placement to the caller.
        return inflate(inflater, null, false);
    }

    /**
     * Uses the default binding component and puts the result under root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
