/*
 * Gives typed access to the sort and filter bottom sheet layout. Its ten named views include a
 * close ImageView, a NestedScrollView, a RecyclerView for the filter list, and a LinearLayout of
 * clear and add TextViews, grouped in two ConstraintLayouts. Every inflate and bind variant passes
 * R.layout.layout_sort_filter_bottom_sheet to the ViewDataBinding helpers. The base class builds
 * the concrete subclass and supplies the found views to the constructor, which stores each one
 * once in a final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

public abstract class LayoutSortFilterBottomSheetBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so it offers only TextView behaviour without a cast.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout conFilter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linButton;

  /**
   * Only the view is exposed here; its adapter and layout manager are set elsewhere, not by this
   * binding.
   */
  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtFilterSort;

  @NonNull
  public final TextView txtSortHeader;

  /**
   * Subclasses must pass the views in this order. Several parameters share a type, such as the
   * four TextViews and two ConstraintLayouts, so a swap would compile and then wire the wrong
   * views.
   */
  protected LayoutSortFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, TextView btnClear, ConstraintLayout clSort,
      ConstraintLayout conFilter, ImageView ivClose, LinearLayout linButton,
      RecyclerView rvFilterList, NestedScrollView scrollView, TextView txtFilterSort,
      TextView txtSortHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClear = btnClear;
    this.clSort = clSort;
    this.conFilter = conFilter;
    this.ivClose = ivClose;
    this.linButton = linButton;
    this.rvFilterList = rvFilterList;
    this.scrollView = scrollView;
    this.txtFilterSort = txtFilterSort;
    this.txtSortHeader = txtSortHeader;
  }

  @NonNull
  public static LayoutSortFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component. The sheet is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSortFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSortFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_sort_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSortFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSortFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSortFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_sort_filter_bottom_sheet, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, without inflating it again.
   */
  public static LayoutSortFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSortFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSortFilterBottomSheetBinding)bind(component, view, R.layout.layout_sort_filter_bottom_sheet);
  }
}
