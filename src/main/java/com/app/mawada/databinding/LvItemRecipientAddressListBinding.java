/*
 * Holds typed, non-null references to four views of lv_item_recipient_address_list, set once by a
 * subclass through the protected constructor. Static inflate methods create the view tree from
 * that layout and bind methods wrap an existing one. Shorter overloads add DataBindingUtil's
 * default component and, when no parent is given, inflate the view detached.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemRecipientAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the located views in final fields, so they stay the same for the binding's lifetime.
   */
  protected LvItemRecipientAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conMain, LinearLayout linEdit, TextView txtAddress,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.linEdit = linEdit;
    this.txtAddress = txtAddress;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LvItemRecipientAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; attachToRoot decides whether the view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemRecipientAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemRecipientAddressListBinding>inflateInternal(inflater, R.layout.lv_item_recipient_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemRecipientAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemRecipientAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemRecipientAddressListBinding>inflateInternal(inflater, R.layout.lv_item_recipient_address_list, null, false, component);
  }

  public static LvItemRecipientAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemRecipientAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from lv_item_recipient_address_list, the layout id this lookup uses, for
    // the cast to hold.
    return (LvItemRecipientAddressListBinding)bind(component, view, R.layout.lv_item_recipient_address_list);
  }
}
