/*
 * Gives typed access to the views of the search bar layout: a ConstraintLayout container, an
 * EditText, two ImageViews and a ProgressBar. Callers get an instance only through the static
 * inflate and bind methods. Each of these hands R.layout.layout_searchbar to the ViewDataBinding
 * base class, which builds the concrete subclass and passes the found views into the constructor.
 * The view fields are final and set once, so they keep pointing at the same views for the life of
 * the binding.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LayoutSearchbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ProgressBar searchProgress;

  protected LayoutSearchbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText edtSearch, ImageView ivCancel, ImageView ivFilter,
      ProgressBar searchProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.ivCancel = ivCancel;
    this.ivFilter = ivFilter;
    this.searchProgress = searchProgress;
  }

  /**
   * Uses the default component held by DataBindingUtil, so callers need not supply one. When
   * attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchbarBinding>inflateInternal(inflater, R.layout.layout_searchbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchbarBinding>inflateInternal(inflater, R.layout.layout_searchbar, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static LayoutSearchbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchbarBinding)bind(component, view, R.layout.layout_searchbar);
  }
}
