/*
 * Declares typed handles for the shared selection bottom sheet: its title, close icon, list,
 * confirm button and an empty-state include. It also gives static helpers to inflate
 * fragment_common_selection_bottom_sheet or bind it to an existing view. The two-argument and
 * four-argument inflate overloads hand the default binding component to their deprecated versions.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCommonSelectionBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass supplies each view already cast. The include arrives as its own binding object,
   * not as a View.
   */
  protected FragmentCommonSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ImageView ivClose,
      LayoutEmptyBinding layoutEmpty, RecyclerView rvCommon, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.layoutEmpty = layoutEmpty;
    this.rvCommon = rvCommon;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentCommonSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentCommonSelectionBottomSheetBinding>inflateInternal(inflater, com.app.mawada.R.layout.fragment_common_selection_bottom_sheet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCommonSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the given parent only when attachToRoot is true or layout params are needed; the
    // component comes from the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCommonSelectionBottomSheetBinding>inflateInternal(inflater, com.app.mawada.R.layout.fragment_common_selection_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommonSelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from the bottom-sheet layout; the layout id picks which
    // binding class is built.
    return (FragmentCommonSelectionBottomSheetBinding)bind(bindingComponent, view, com.app.mawada.R.layout.fragment_common_selection_bottom_sheet);
  }
}
