/*
 * Binding for the card list layout. It holds the layout's views, the bindings of the included
 * toolbar and empty-state layouts, and one bindable CardViewModel variable. The static inflate and
 * bind calls create the concrete binding for R.layout.fragment_card_list, which implements
 * setViewModel; getViewModel only reads the stored field. The view fields are final and are
 * assigned once in the constructor.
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
import com.app.mawada.mvvm.cart_features.card.view_model.CardViewModel;

/**
 * Binding for the gift card list.
 */
public abstract class FragmentCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout conMain;

  /**
   * Binding of the included empty-state layout; its own views are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * Binding of the included toolbar layout, held as a binding object rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected CardViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and counts the observed fields it tracks.
   */
  protected FragmentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout conMain, LayoutEmptyBinding layoutEmpty,
      LayoutToolbarBinding layoutToolbar, LinearLayout linButtons, RecyclerView rvCard,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conMain = conMain;
    this.layoutEmpty = layoutEmpty;
    this.layoutToolbar = layoutToolbar;
    this.linButtons = linButtons;
    this.rvCard = rvCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Left to the concrete binding. getViewModel below returns whatever mViewModel holds, which is
   * null before a value is stored.
   */
  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root returns detached and without layout params derived from a
    // parent.
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, null, false, component);
  }

  public static FragmentCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_card_list; the cast depends on that.
    return (FragmentCardListBinding)bind(component, view, R.layout.fragment_card_list);
  }
}
