/*
 * Exposes the four views of a notification row, a view button and two lines of text inside a root
 * layout, plus inflate and bind entry points for that layout. Every inflate path ends in
 * inflateInternal and every bind path in the base bind, both with the notification row layout id.
 * Overloads without a component supply the DataBindingUtil default. The fields are final and set
 * once in the constructor.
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

public abstract class LvItemNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Three parameters are TextView, including btnView. Swapping btnView and txtTitle would compile
   * but point each field at the other view, so callers must keep this order.
   */
  protected LvItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnView, ConstraintLayout rootLayout, TextView txtSubtitle, TextView txtTitle) {
    // The base constructor runs first and records the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.rootLayout = rootLayout;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LvItemNotificationListBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent) {
    // Requires a parent and uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemNotificationListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // attachToParent true adds the root to parent. False only borrows the parent's layout
    // parameters.
    return ViewDataBinding.<LvItemNotificationListBinding>inflateInternal(inflater, R.layout.lv_item_notification_list, parent, attachToParent, component);
  }

  @NonNull
  public static LvItemNotificationListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemNotificationListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<LvItemNotificationListBinding>inflateInternal(inflater, R.layout.lv_item_notification_list, null, false, component);
  }

  public static LvItemNotificationListBinding bind(@NonNull final View view) {
    // Uses the default component to wrap an existing row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemNotificationListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Narrows the base result to this class. The view should come from the notification row
    // layout.
    return (LvItemNotificationListBinding)bind(component, view, R.layout.lv_item_notification_list);
  }
}
