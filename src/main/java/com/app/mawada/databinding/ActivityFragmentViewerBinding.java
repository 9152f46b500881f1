/*
 * Typed handle for the activity_fragment_viewer layout that exposes no views as fields and carries
 * only the root through ViewDataBinding. Its static inflate and bind factories all route to
 * ViewDataBinding with R.layout.activity_fragment_viewer and substitute the default component when
 * none is passed. Callers get a binding whose getRoot() is the inflated tree.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class ActivityFragmentViewerBinding extends ViewDataBinding {
  protected ActivityFragmentViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentViewerBinding>inflateInternal(inflater, R.layout.activity_fragment_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree: no parent supplies layout params and nothing is attached.
    return ViewDataBinding.<ActivityFragmentViewerBinding>inflateInternal(inflater, R.layout.activity_fragment_viewer, null, false, component);
  }

  public static ActivityFragmentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fragment_viewer.
    return (ActivityFragmentViewerBinding)bind(component, view, R.layout.activity_fragment_viewer);
  }
}
