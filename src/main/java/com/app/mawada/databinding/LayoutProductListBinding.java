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
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

/**
 * Abstract binding for R.layout.layout_product_list; it has no bindable variables, only view
 * references.
 */
public abstract class LayoutProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewAll;

  /**
   * Every view is assigned once; rootLayout is the layout's root ConstraintLayout.
   */
  protected LayoutProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView rvProducts, TextView txtSubTitle, TextView txtTitle,
      TextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvProducts = rvProducts;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtViewAll = txtViewAll;
  }

  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true.
    return ViewDataBinding.<LayoutProductListBinding>inflateInternal(inflater, R.layout.layout_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<LayoutProductListBinding>inflateInternal(inflater, R.layout.layout_product_list, null, false, component);
  }

  public static LayoutProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #bind(View)} unless you're using it with Data Binding.
   */
  @Deprecated
  public static LayoutProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from R.layout.layout_product_list.
    return (LayoutProductListBinding)bind(component, view, R.layout.layout_product_list);
  }
}
