/*
 * Declares the header of an address picker list, which is a single TextView, and static factories
 * for R.layout.lv_item_address_info_picker_header. The component-free inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal. bind goes through ViewDataBinding.bind with the same layout id
 * and casts the result. The protected constructor just stores the TextView a subclass found.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemAddressInfoPickerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAddressHeader;

  /**
   * Takes the one view that the subclass supplies, which in the concrete binding is the layout's
   * root itself.
   */
  protected LvItemAddressInfoPickerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAddressHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddressHeader = txtAddressHeader;
  }

  @NonNull
  public static LvItemAddressInfoPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemAddressInfoPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemAddressInfoPickerHeaderBinding>inflateInternal(inflater, R.layout.lv_item_address_info_picker_header, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemAddressInfoPickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemAddressInfoPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the header comes back detached.
    return ViewDataBinding.<LvItemAddressInfoPickerHeaderBinding>inflateInternal(inflater, R.layout.lv_item_address_info_picker_header, null, false, component);
  }

  public static LvItemAddressInfoPickerHeaderBinding bind(@NonNull View view) {
    // Wraps an existing header view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemAddressInfoPickerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding made for this layout id to be of this type.
    return (LvItemAddressInfoPickerHeaderBinding)bind(component, view, R.layout.lv_item_address_info_picker_header);
  }
}
