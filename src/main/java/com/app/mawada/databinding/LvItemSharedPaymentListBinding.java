/*
 * Gives typed, non-null handles to four views of lv_item_shared_payment_list; unlike the
 * root-bearing bindings, no field refers to the layout's root. A subclass assigns the fields once
 * through the protected constructor. The inflate methods create the view tree from the layout and
 * bind wraps an existing view, with the short overloads adding DataBindingUtil's default
 * component.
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

import com.app.mawada.R;

public abstract class LvItemSharedPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtPayNow;

  @NonNull
  public final TextView txtSplitUserName;

  @NonNull
  public final TextView txtSplitUserNumber;

  /**
   * Stores the located views in final fields, in this parameter order, which a subclass must
   * follow.
   */
  protected LvItemSharedPaymentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStatus, TextView txtPayNow, TextView txtSplitUserName,
      TextView txtSplitUserNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.txtPayNow = txtPayNow;
    this.txtSplitUserName = txtSplitUserName;
    this.txtSplitUserNumber = txtSplitUserNumber;
  }

  @NonNull
  public static LvItemSharedPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemSharedPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemSharedPaymentListBinding>inflateInternal(inflater, R.layout.lv_item_shared_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemSharedPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemSharedPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<LvItemSharedPaymentListBinding>inflateInternal(inflater, R.layout.lv_item_shared_payment_list, null, false, component);
  }

  public static LvItemSharedPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemSharedPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from lv_item_shared_payment_list, the layout id used
    // for the lookup.
    return (LvItemSharedPaymentListBinding)bind(component, view, R.layout.lv_item_shared_payment_list);
  }
}
