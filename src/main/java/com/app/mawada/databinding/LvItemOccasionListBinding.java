/*
 * Exposes the views of an occasion list row, including edit and delete groups and a calendar date
 * block, plus inflate and bind entry points for that row layout. Inflate overloads end in
 * inflateInternal and bind overloads in the base bind, both keyed by the occasion row layout id.
 * Overloads without a component use the DataBindingUtil default. The thirteen view fields are
 * final and set once by the constructor, which subclasses call with views in parameter order.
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

public abstract class LvItemOccasionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCalendarDate;

  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtOccasion;

  @NonNull
  public final TextView txtRemove;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewTop;

  /**
   * Views are matched by position, and several neighbours share a type: ivEdit and ivRemove,
   * linDelete and linEdit, and six TextView parameters. Swapping linDelete and linEdit still
   * compiles but points each field at the other group, so callers must keep this order.
   */
  protected LvItemOccasionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCalendarDate, ConstraintLayout conMain, ImageView ivEdit,
      ImageView ivRemove, LinearLayout linDelete, LinearLayout linEdit, TextView txtDate,
      TextView txtEdit, TextView txtMonth, TextView txtOccasion, TextView txtRemove,
      TextView txtTitle, View viewTop) {
    // The base records the number of observed fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.conCalendarDate = conCalendarDate;
    this.conMain = conMain;
    this.ivEdit = ivEdit;
    this.ivRemove = ivRemove;
    this.linDelete = linDelete;
    this.linEdit = linEdit;
    this.txtDate = txtDate;
    this.txtEdit = txtEdit;
    this.txtMonth = txtMonth;
    this.txtOccasion = txtOccasion;
    this.txtRemove = txtRemove;
    this.txtTitle = txtTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LvItemOccasionListBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent) {
    // Needs a parent and supplies the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemOccasionListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // attachToParent true makes parent the root's container. False only uses parent, which may be
    // null, for layout parameters.
    return ViewDataBinding.<LvItemOccasionListBinding>inflateInternal(inflater, R.layout.lv_item_occasion_list, parent, attachToParent, component);
  }

  @NonNull
  public static LvItemOccasionListBinding inflate(@NonNull final LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemOccasionListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with no attach returns a loose root that the caller must add to a container.
    return ViewDataBinding.<LvItemOccasionListBinding>inflateInternal(inflater, R.layout.lv_item_occasion_list, null, false, component);
  }

  public static LvItemOccasionListBinding bind(@NonNull final View view) {
    // Wraps an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemOccasionListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Casts the base result to this class. The view should come from the occasion row layout.
    return (LvItemOccasionListBinding)bind(component, view, R.layout.lv_item_occasion_list);
  }
}
