/*
 * Gives typed, non-null handles to ten views of the lv_item_import_occasion_list layout, so
 * callers reach them as fields instead of looking them up by id. A subclass fills these fields
 * once through the protected constructor. The static inflate methods build a new view tree from
 * that layout, and the bind methods wrap a view that already exists. Each shorter overload
 * delegates to a longer one, supplying DataBindingUtil's default component and, where no parent is
 * given, inflating with no parent and no attachment.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemImportOccasionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCalendarDate;

  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewTop;

  /**
   * Stores views that have already been located; the fields are final, so each handle stays the
   * same for the life of the binding.
   */
  protected LvItemImportOccasionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conCalendarDate, ConstraintLayout conMain,
      ImageView ivDot, ImageView ivEdit, LinearLayout linEdit, TextView txtDate, TextView txtEdit,
      TextView txtMonth, TextView txtTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCalendarDate = conCalendarDate;
    this.conMain = conMain;
    this.ivDot = ivDot;
    this.ivEdit = ivEdit;
    this.linEdit = linEdit;
    this.txtDate = txtDate;
    this.txtEdit = txtEdit;
    this.txtMonth = txtMonth;
    this.txtTitle = txtTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LvItemImportOccasionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; with attachToRoot true the new view
    // is added to root at once, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemImportOccasionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemImportOccasionListBinding>inflateInternal(inflater, R.layout.lv_item_import_occasion_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemImportOccasionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemImportOccasionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LvItemImportOccasionListBinding>inflateInternal(inflater, R.layout.lv_item_import_occasion_list, null, false, component);
  }

  public static LvItemImportOccasionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemImportOccasionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from lv_item_import_occasion_list, the layout
    // id used for the lookup.
    return (LvItemImportOccasionListBinding)bind(component, view, R.layout.lv_item_import_occasion_list);
  }
}
