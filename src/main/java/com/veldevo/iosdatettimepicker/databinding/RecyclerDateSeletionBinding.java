/*
 * Declares the typed binding for the recycler_date_seletion layout, exposing its LinearLayout root
 * and TextView as fields, with static inflate and bind helpers that use DataBindingUtil's default
 * component. Finding the views is done by RecyclerDateSeletionBindingImpl.
 */
package com.veldevo.iosdatettimepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevo.iosdatettimepicker.R;

/**
 * Binding for recycler_date_seletion, one row of the picker wheels: the row (parent) and its text (tv).
 */
public abstract class RecyclerDateSeletionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tv;

  protected RecyclerDateSeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tv = tv;
  }

  @NonNull
  public static RecyclerDateSeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies the
    // layout params.
    return ViewDataBinding.<RecyclerDateSeletionBinding>inflateInternal(inflater, R.layout.recycler_date_seletion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerDateSeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<RecyclerDateSeletionBinding>inflateInternal(inflater, R.layout.recycler_date_seletion, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerDateSeletionBinding bind(@NonNull View view) {
    // The view must come from this layout, or the mapper throws on its tag.
    return (RecyclerDateSeletionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_date_seletion);
  }
}
