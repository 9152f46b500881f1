/*
 * Gives typed access to the theme list layout's views, its two included layout bindings and an
 * AddMediaViewModel variable. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_theme_list, and bind overloads through the base bind with the same id. The
 * concrete subclass fills the final fields in its constructor and implements setViewModel.
 * getViewModel returns whatever that setter last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;
import com.app.mawada.mvvm.cart_features.media.view_model.AddMediaViewModel;

/**
 * Binding for the media theme list.
 */
public abstract class FragmentThemeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout conMain;

  /**
   * This field is the binding of the included empty-state layout, not a plain view.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the variable set through setViewModel or setVariable. It stays null until one of them is
   * called.
   */
  @Bindable
  protected AddMediaViewModel mViewModel;

  /**
   * FragmentThemeListBindingImpl passes 2 as the local field count, one observed slot for each
   * included binding.
   */
  protected FragmentThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout conMain, LayoutEmptyBinding layoutEmpty,
      LayoutToolbarBinding layoutToolbar, LinearLayout linButtons, RecyclerView rvTheme,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conMain = conMain;
    this.layoutEmpty = layoutEmpty;
    this.layoutToolbar = layoutToolbar;
    this.linButtons = linButtons;
    this.rvTheme = rvTheme;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable AddMediaViewModel viewModel);

  @Nullable
  public AddMediaViewModel getViewModel() {
    // Can return null before a model is set, or after null is passed in.
    return mViewModel;
  }

  @NonNull
  public static FragmentThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The parent supplies layout params, and attachToRoot decides
    // whether the root view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeListBinding>inflateInternal(inflater, R.layout.fragment_theme_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeListBinding>inflateInternal(inflater, R.layout.fragment_theme_list, null, false, component);
  }

  public static FragmentThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of fragment_theme_list is accepted. The result is cast down from the base
    // binding type.
    return (FragmentThemeListBinding)bind(component, view, R.layout.fragment_theme_list);
  }
}
