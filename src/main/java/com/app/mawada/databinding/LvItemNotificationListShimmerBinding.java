/*
 * Exposes the views of a notification row variant that adds a clNote container between the root
 * and the text views. It also offers inflate and bind entry points tied to that variant's layout
 * id. Every inflate overload ends in inflateInternal and every bind overload in the base bind with
 * the same id, using the DataBindingUtil default component unless one is passed. The five view
 * fields are final and set once by the constructor.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemNotificationListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnView;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Two ConstraintLayout parameters sit side by side, clNote then rootLayout. Swapping them
   * compiles but gives each field the other container. Three TextView parameters carry the same
   * risk.
   */
  protected LvItemNotificationListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnView, ConstraintLayout clNote,
      ConstraintLayout rootLayout, TextView txtSubtitle, TextView txtTitle) {
    // The observed-field count goes to the base before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.clNote = clNote;
    this.rootLayout = rootLayout;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LvItemNotificationListShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent) {
    // Parent is required here, and the default component is filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemNotificationListShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // When attachToParent is true the root is added to parent. Otherwise parent, which may be
    // null, only shapes layout parameters.
    return ViewDataBinding.<LvItemNotificationListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_notification_list_shimmer, parent, attachToParent, component);
  }

  @NonNull
  public static LvItemNotificationListShimmerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemNotificationListShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and no attach give a detached root that the caller must place.
    return ViewDataBinding.<LvItemNotificationListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_notification_list_shimmer, null, false, component);
  }

  public static LvItemNotificationListShimmerBinding bind(@NonNull final View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemNotificationListShimmerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The base bind's result is cast to this class, so the view must come from this variant's
    // layout.
    return (LvItemNotificationListShimmerBinding)bind(component, view, R.layout.lv_item_notification_list_shimmer);
  }
}
