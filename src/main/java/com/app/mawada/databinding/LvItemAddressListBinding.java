/*
 * Declares the views of an address list row: a main ConstraintLayout, three LinearLayout actions
 * named linDelete, linDeleteAr and linEdit, a SwipeActionView container, and three TextViews for
 * address, address type and title. The static factories tie the row to
 * R.layout.lv_item_address_list. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants that call
 * ViewDataBinding.inflateInternal, and bind uses ViewDataBinding.bind with the same id. A subclass
 * supplies all eight views to the protected constructor, which keeps them in final fields.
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

import me.thanel.swipeactionview.SwipeActionView;

public abstract class LvItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linDeleteAr;

  @NonNull
  public final LinearLayout linEdit;

  /**
   * A SwipeActionView from the swipeactionview library, so code that touches swiping goes through
   * this field rather than through a plain layout.
   */
  @NonNull
  public final SwipeActionView swipeLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public final TextView txtTitle;

  /**
   * The eight views arrive in alphabetical field order. A subclass must match this order when it
   * casts its mapped slots, or views land in the wrong fields.
   */
  protected LvItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, LinearLayout linDelete, LinearLayout linDeleteAr,
      LinearLayout linEdit, SwipeActionView swipeLayout, TextView txtAddress,
      TextView txtAddressType, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.linDelete = linDelete;
    this.linDeleteAr = linDeleteAr;
    this.linEdit = linEdit;
    this.swipeLayout = swipeLayout;
    this.txtAddress = txtAddress;
    this.txtAddressType = txtAddressType;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LvItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemAddressListBinding>inflateInternal(inflater, R.layout.lv_item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so list adapters or other callers must
    // attach the root themselves.
    return ViewDataBinding.<LvItemAddressListBinding>inflateInternal(inflater, R.layout.lv_item_address_list, null, false, component);
  }

  public static LvItemAddressListBinding bind(@NonNull View view) {
    // Binds an already inflated row through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for lv_item_address_list being this class or a
    // subclass.
    return (LvItemAddressListBinding)bind(component, view, R.layout.lv_item_address_list);
  }
}
