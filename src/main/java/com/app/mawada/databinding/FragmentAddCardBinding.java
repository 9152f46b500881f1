/*
 * Holds typed references to the views of the add-card layout, the included empty-state binding and
 * the CardViewModel bound to the layout, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate and bind overload without a
 * component argument forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component hand
 * R.layout.fragment_add_card to ViewDataBinding, which builds the binding. The constructor only
 * stores what it is given, so a subclass decides which view lands in which field and must
 * implement setViewModel.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.app.mawada.mvvm.cart_features.card.view_model.CardViewModel;

/**
 * Abstract because storing the view model, tracking changes and writing values into the views are
 * left to a concrete subclass; callers normally obtain an instance through inflate or bind rather
 * than a constructor.
 */
public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout conFrom;

  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ConstraintLayout conMessage;

  @NonNull
  public final ConstraintLayout conNote;

  @NonNull
  public final LinearLayoutCompat conOptions;

  @NonNull
  public final ConstraintLayout conTo;

  @NonNull
  public final EditText edtFrom;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final EditText edtTo;

  @NonNull
  public final ImageView ivClose;

  /**
   * Unlike the other fields this is a nested binding for an included layout, so its own views and
   * pending work are reached through it rather than directly.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView txtChooseACard;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtLeaveMessage;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtNoteLength;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final TextView txtViewAll;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected CardViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and gives the number of observed child
   * objects; every view argument is stored as is, and since the fields are final, each view is
   * fixed for the life of the binding.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemove, TextView btnSave, ConstraintLayout clHeader, ConstraintLayout clMain,
      ConstraintLayout conFrom, ConstraintLayout conMain, ConstraintLayout conMessage,
      ConstraintLayout conNote, LinearLayoutCompat conOptions, ConstraintLayout conTo,
      EditText edtFrom, EditText edtNote, EditText edtTo, ImageView ivClose,
      LayoutEmptyBinding layoutEmpty, LinearLayout linButtons, RecyclerView rvCard,
      TextView txtChooseACard, TextView txtFrom, TextView txtHeader, TextView txtLeaveMessage,
      TextView txtNote, TextView txtNoteLength, TextView txtTo, TextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.conFrom = conFrom;
    this.conMain = conMain;
    this.conMessage = conMessage;
    this.conNote = conNote;
    this.conOptions = conOptions;
    this.conTo = conTo;
    this.edtFrom = edtFrom;
    this.edtNote = edtNote;
    this.edtTo = edtTo;
    this.ivClose = ivClose;
    this.layoutEmpty = layoutEmpty;
    this.linButtons = linButtons;
    this.rvCard = rvCard;
    this.txtChooseACard = txtChooseACard;
    this.txtFrom = txtFrom;
    this.txtHeader = txtHeader;
    this.txtLeaveMessage = txtLeaveMessage;
    this.txtNote = txtNote;
    this.txtNoteLength = txtNoteLength;
    this.txtTo = txtTo;
    this.txtViewAll = txtViewAll;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its values; null is allowed.
   */
  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if nothing has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false and a non-null root,
    // LayoutInflater uses root only for layout parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_card and returns the binding created for its
    // root view.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, matching the parentless overload above.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View view) {
    // For a view that already holds the add-card layout, such as one inflated by a fragment, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
