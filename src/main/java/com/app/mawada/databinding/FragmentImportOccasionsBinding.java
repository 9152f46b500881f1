/*
 * Gives typed access to the views of the fragment_import_occasions layout and holds an
 * OccasionViewModel slot, alongside static factories that inflate the layout or attach to a view
 * that already holds it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_import_occasions, and the subclass for that layout fills the final fields
 * through the protected constructor. Included layouts are exposed as their own bindings rather
 * than as plain views, so their inner views are reached through those objects.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;
import com.app.mawada.mvvm.occasion.view_model.OccasionViewModel;

/**
 * Binding for importing occasions: the occasion list include, its empty state and the import
 * button.
 */
public abstract class FragmentImportOccasionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnImport;

  @NonNull
  public final LayoutEmptyOccasionsBinding layoutEmptyOccasions;

  @NonNull
  public final LayoutOccasionsListBinding layoutOccasionList;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Backing store for the view model; the subclass's setViewModel writes it and getViewModel reads
   * it back, so it stays null until a caller sets one.
   */
  @Bindable
  protected OccasionViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observed slots this binding tracks.
   */
  protected FragmentImportOccasionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnImport, LayoutEmptyOccasionsBinding layoutEmptyOccasions,
      LayoutOccasionsListBinding layoutOccasionList, LayoutToolbarBinding layoutToolbar,
      ConstraintLayout rootLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImport = btnImport;
    this.layoutEmptyOccasions = layoutEmptyOccasions;
    this.layoutOccasionList = layoutOccasionList;
    this.layoutToolbar = layoutToolbar;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass implements this; null is accepted and is simply stored.
   */
  public abstract void setViewModel(@Nullable OccasionViewModel viewModel);

  @Nullable
  public OccasionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which may be null when none was registered; root only
   * supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentImportOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here selects both the layout that inflateInternal inflates and the
   * binding type it returns.
   */
  @NonNull
  @Deprecated
  public static FragmentImportOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportOccasionsBinding>inflateInternal(inflater, R.layout.fragment_import_occasions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the inflater builds no
   * parent-supplied layout parameters for it.
   */
  @NonNull
  public static FragmentImportOccasionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImportOccasionsBinding>inflateInternal(inflater, R.layout.fragment_import_occasions, null, false, component);
  }

  /**
   * Binds a view that already carries this layout, using the default component.
   */
  public static FragmentImportOccasionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportOccasionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is narrowed to this type
    // here.
    return (FragmentImportOccasionsBinding)bind(component, view, R.layout.fragment_import_occasions);
  }
}
