/*
 * Typed handle to the views of the activity_country_region layout: a RecyclerView for the list and
 * two TextViews, one for the selection heading and one for saving. Every static factory funnels
 * into a ViewDataBinding call keyed by R.layout.activity_country_region and uses the default
 * binding component when none is given. The constructor only stores the references it receives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

public abstract class ActivityCountryRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtSelectCountry;

  protected ActivityCountryRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStoreList, TextView txtSave, TextView txtSelectCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreList = rvStoreList;
    this.txtSave = txtSave;
    this.txtSelectCountry = txtSelectCountry;
  }

  @NonNull
  public static ActivityCountryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot passes through unchanged,
    // so true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryRegionBinding>inflateInternal(inflater, R.layout.activity_country_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, which the caller must then
    // place itself, for example through setContentView.
    return ViewDataBinding.<ActivityCountryRegionBinding>inflateInternal(inflater, R.layout.activity_country_region, null, false, component);
  }

  public static ActivityCountryRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated; the cast relies on that
    // view coming from activity_country_region.
    return (ActivityCountryRegionBinding)bind(component, view, R.layout.activity_country_region);
  }
}
