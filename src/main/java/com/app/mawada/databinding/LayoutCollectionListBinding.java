/*
 * Holds the four views of the collection list layout: a list and three text views for title,
 * subtitle and view-all. Callers get an instance from inflate, for a new tree, or from bind, for
 * an existing one. Both delegate to ViewDataBinding with this layout's id. Each overload that
 * takes no component passes DataBindingUtil's default component along, so the choice of overload
 * affects only that argument.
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

public abstract class LayoutCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollectionList;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewAll;

  /**
   * Unlike the category list binding, there is no root field, so the root is reached through
   * getRoot(). The arguments fill the fields in the order given.
   */
  protected LayoutCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCollectionList, TextView txtSubTitle, TextView txtTitle, TextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollectionList = rvCollectionList;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtViewAll = txtViewAll;
  }

  @NonNull
  public static LayoutCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot cannot add the view anywhere, and it is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectionListBinding>inflateInternal(inflater, R.layout.layout_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the root's layout_ attributes are
    // left unresolved until it is added to a parent.
    return ViewDataBinding.<LayoutCollectionListBinding>inflateInternal(inflater, R.layout.layout_collection_list, null, false, component);
  }

  public static LayoutCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only for a view whose tree came from this layout.
    return (LayoutCollectionListBinding)bind(component, view, R.layout.layout_collection_list);
  }
}
