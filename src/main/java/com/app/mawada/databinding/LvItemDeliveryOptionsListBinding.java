/*
 * Exposes the four views of the lv_item_delivery_options_list layout as public final fields and
 * holds a bindable AddressListViewModel reference. Callers get an instance only through the static
 * inflate or bind factories. The short overloads fill in DataBindingUtil's default component and
 * forward to the longer ones, which pass the layout resource to ViewDataBinding so the concrete
 * subclass is built. The model is written only through the abstract setModel, so the subclass
 * decides what storing it triggers, while getModel reads the protected field back as is.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.address.view_model.AddressListViewModel;

public abstract class LvItemDeliveryOptionsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until the subclass assigns it in setModel; getModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected AddressListViewModel mModel;

  /**
   * Receives views already located in the inflated layout, in the order conMain, txtDate, txtTime,
   * txtTitle; the three TextView arguments share one type, so swapping them in a super call would
   * compile but point fields at the wrong views.
   */
  protected LvItemDeliveryOptionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conMain, TextView txtDate, TextView txtTime,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implements this and also routes setVariable calls for the model's id here.
   */
  public abstract void setModel(@Nullable AddressListViewModel model);

  @Nullable
  public AddressListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LvItemDeliveryOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LvItemDeliveryOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new row is returned detached and root only supplies layout
    // parameters, which suits list adapters that attach the view themselves.
    return ViewDataBinding.<LvItemDeliveryOptionsListBinding>inflateInternal(inflater, R.layout.lv_item_delivery_options_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemDeliveryOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LvItemDeliveryOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root element are not applied to
    // any container.
    return ViewDataBinding.<LvItemDeliveryOptionsListBinding>inflateInternal(inflater, R.layout.lv_item_delivery_options_list, null, false, component);
  }

  public static LvItemDeliveryOptionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LvItemDeliveryOptionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated lv_item_delivery_options_list
    // layout.
    return (LvItemDeliveryOptionsListBinding)bind(component, view, R.layout.lv_item_delivery_options_list);
  }
}
