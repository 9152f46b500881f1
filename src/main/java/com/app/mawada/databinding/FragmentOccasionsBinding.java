/*
 * Gives typed access to the views of the occasions layout, which combines a toolbar, an
 * add-occasion row made of a container, icon and text button, a refresh layout and three
 * list-state includes: a general empty state, an occasions-specific empty state and the occasion
 * list itself. inflate or bind builds an instance from R.layout.fragment_occasions, and the
 * constructor stores every view as a final field. The occasion view model sits in a @Bindable
 * field that a concrete subclass writes through setViewModel and getViewModel reads back. The
 * overloads without a component pass the library's default component.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;
import com.app.mawada.mvvm.occasion.view_model.OccasionViewModel;

public abstract class FragmentOccasionsBinding extends ViewDataBinding {
  @Bindable
  protected OccasionViewModel mViewModel;

  @NonNull
  public final TextView btnAddOccasion;

  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView ivAddOccasion;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * An included binding separate from layoutEmpty. The two are distinct types, so each has its own
   * views.
   */
  @NonNull
  public final LayoutEmptyOccasionsBinding layoutEmptyOccasions;

  /**
   * The occasion list arrives as an included binding, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutOccasionsListBinding layoutOccasionList;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linAddOccasion;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores each of the ten views and includes as given. _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected FragmentOccasionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddOccasion, ConstraintLayout conMain, ImageView ivAddOccasion,
      LayoutEmptyBinding layoutEmpty, LayoutEmptyOccasionsBinding layoutEmptyOccasions,
      LayoutOccasionsListBinding layoutOccasionList, LayoutToolbarBinding layoutToolbar,
      LinearLayout linAddOccasion, ConstraintLayout rootLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOccasion = btnAddOccasion;
    this.conMain = conMain;
    this.ivAddOccasion = ivAddOccasion;
    this.layoutEmpty = layoutEmpty;
    this.layoutEmptyOccasions = layoutEmptyOccasions;
    this.layoutOccasionList = layoutOccasionList;
    this.layoutToolbar = layoutToolbar;
    this.linAddOccasion = linAddOccasion;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable OccasionViewModel viewModel);

  @Nullable
  public OccasionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_occasions layout and casts the created binding to this type.
    return ViewDataBinding.<FragmentOccasionsBinding>inflateInternal(inflater, R.layout.fragment_occasions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOccasionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree whose root params come from the layout
    // alone.
    return ViewDataBinding.<FragmentOccasionsBinding>inflateInternal(inflater, R.layout.fragment_occasions, null, false, component);
  }

  public static FragmentOccasionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOccasionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_occasions tree.
    return (FragmentOccasionsBinding)bind(component, view, R.layout.fragment_occasions);
  }
}
