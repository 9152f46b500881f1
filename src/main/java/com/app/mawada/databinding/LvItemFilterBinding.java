/*
 * Exposes seven views of the lv_item_filter layout as public final fields: a header, an arrow, an
 * image button, a child RecyclerView, a Material RangeSlider, a divider and the root. Instances
 * come only from the static inflate and bind factories. The short overloads supply
 * DataBindingUtil's default component and forward to the longer ones, which give the layout
 * resource to ViewDataBinding so the concrete subclass is built. No variables are declared, so
 * callers set up the views directly through these fields.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.google.android.material.slider.RangeSlider;

public abstract class LvItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final View divLine;

  @NonNull
  public final ImageButton imgCheckboxFilter;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Material slider that can hold two or more thumbs; its selected values are read as a list.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Child list; no adapter or layout manager is set here, so the caller must supply both before
   * any items appear.
   */
  @NonNull
  public final RecyclerView rvFilterChildList;

  @NonNull
  public final TextView txtHeader;

  /**
   * Receives views already found in the inflated layout; the order divLine, imgCheckboxFilter,
   * ivArrow, rangeSlider, rootLayout, rvFilterChildList, txtHeader must match the subclass's super
   * call.
   */
  protected LvItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divLine, ImageButton imgCheckboxFilter, ImageView ivArrow, RangeSlider rangeSlider,
      LinearLayout rootLayout, RecyclerView rvFilterChildList, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divLine = divLine;
    this.imgCheckboxFilter = imgCheckboxFilter;
    this.ivArrow = ivArrow;
    this.rangeSlider = rangeSlider;
    this.rootLayout = rootLayout;
    this.rvFilterChildList = rvFilterChildList;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static LvItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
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
  public static LvItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; list adapters normally pass
    // false and let the RecyclerView attach it.
    return ViewDataBinding.<LvItemFilterBinding>inflateInternal(inflater, R.layout.lv_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LvItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root element's layout_ attributes are not applied to any
    // container.
    return ViewDataBinding.<LvItemFilterBinding>inflateInternal(inflater, R.layout.lv_item_filter, null, false, component);
  }

  public static LvItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LvItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated lv_item_filter layout.
    return (LvItemFilterBinding)bind(component, view, R.layout.lv_item_filter);
  }
}
