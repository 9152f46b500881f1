/*
 * Base binding for the lv_item_recipient_address_footer_list layout that exposes no view fields,
 * so its only role is creating a binding or attaching one to a view. The inflate methods build a
 * new view tree from the layout and bind wraps an existing view; each short overload fills in
 * DataBindingUtil's default component and delegates to a longer one.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemRecipientAddressFooterListBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight to ViewDataBinding; there are no views to store.
   */
  protected LvItemRecipientAddressFooterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LvItemRecipientAddressFooterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemRecipientAddressFooterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemRecipientAddressFooterListBinding>inflateInternal(inflater, R.layout.lv_item_recipient_address_footer_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemRecipientAddressFooterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemRecipientAddressFooterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it unattached.
    return ViewDataBinding.<LvItemRecipientAddressFooterListBinding>inflateInternal(inflater, R.layout.lv_item_recipient_address_footer_list, null, false, component);
  }

  public static LvItemRecipientAddressFooterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemRecipientAddressFooterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this footer layout, since the binding is looked
    // up by that layout id.
    return (LvItemRecipientAddressFooterListBinding)bind(component, view, R.layout.lv_item_recipient_address_footer_list);
  }
}
