/*
 * Declares typed handles for the content-page layout: an empty-state include, a toolbar include
 * and a WebView. It also gives static entry points that either inflate fragment_cms or attach to a
 * view that already exists. Each overload that takes no component forwards to the deprecated one,
 * passing the default binding component.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class FragmentCmsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyBinding layoutEmpty;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final WebView webView;


    /**
     * Subclasses pass views already found and cast, plus the count of observable local fields.
     * This constructor only stores them in the final fields.
     */
    protected FragmentCmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LayoutEmptyBinding layoutEmpty,
         LayoutToolbarBinding layoutToolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.layoutToolbar = layoutToolbar;
        this.webView = webView;

    }

    public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the root view gets no layout params from
        // a container.
        return ViewDataBinding.<FragmentCmsBinding>inflateInternal(inflater, R.layout.fragment_cms,
                null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflater build the root's layout params from it; attachToRoot
        // decides whether the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCmsBinding>inflateInternal(inflater, R.layout.fragment_cms, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static FragmentCmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCmsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to build. The cast assumes the view
        // was inflated from fragment_cms.
        return (FragmentCmsBinding)bind(bindingComponent, view, R.layout.fragment_cms);
    }
}
