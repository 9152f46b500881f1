package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.app.mawada.mvvm.occasion.view_model.OccasionViewModel;

/**
 * Abstract binding for R.layout.layout_occasions_list; besides the list view it carries one
 * bindable variable, the OccasionViewModel.
 */
public abstract class LayoutOccasionsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOccasionList;

  /**
   * Written only through setViewModel in the subclass; null until a view model is set.
   */
  @Bindable
  protected OccasionViewModel mViewModel;

  protected LayoutOccasionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOccasionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOccasionList = rvOccasionList;
  }

  /**
   * The subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OccasionViewModel viewModel);

  @Nullable
  public OccasionViewModel getViewModel() {
    // Returns null before setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static LayoutOccasionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutOccasionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true.
    return ViewDataBinding.<LayoutOccasionsListBinding>inflateInternal(inflater, R.layout.layout_occasions_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOccasionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutOccasionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches getRoot() itself.
    return ViewDataBinding.<LayoutOccasionsListBinding>inflateInternal(inflater, R.layout.layout_occasions_list, null, false, component);
  }

  public static LayoutOccasionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #bind(View)} unless you're using it with Data Binding.
   */
  @Deprecated
  public static LayoutOccasionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from R.layout.layout_occasions_list for the cast to match.
    return (LayoutOccasionsListBinding)bind(component, view, R.layout.layout_occasions_list);
  }
}
