/*
 * Gives typed access to the views of the toolbar layout and creates that access either by
 * inflating the layout or by attaching to a view tree that already exists. Each factory method
 * ends in ViewDataBinding.inflateInternal or the base bind method with R.layout.layout_toolbar,
 * and the result fills the final view fields through the protected constructor. The layout
 * declares no bindable variables, so callers only read these fields after a factory returns.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conIconOne;

  @NonNull
  public final ConstraintLayout conIconTwo;

  @NonNull
  public final ExpandableLayout expandableMediaUpload;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final LinearLayout linBackArrow;

  @NonNull
  public final ConstraintLayout linVideoUploadMsgView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCountOne;

  @NonNull
  public final TextView txtStartHeader;

  @NonNull
  public final TextView txtToolbarHeader;

  @NonNull
  public final TextView txtToolbarSubTitle;

  @NonNull
  public final TextView txtUploadHide;

  @NonNull
  public final TextView txtUploadMsg;

  @NonNull
  public final View viewBottomLineToolbar;

  /**
   * Stores each view once in a final field; a subclass passes the views already cast from its
   * lookup array, so the parameter order here must match the order of that subclass's casts.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conIconOne, ConstraintLayout conIconTwo, ExpandableLayout expandableMediaUpload,
      ImageView ivArrow, ImageView ivIconOne, ImageView ivIconTwo, LinearLayout linBackArrow,
      ConstraintLayout linVideoUploadMsgView, Toolbar toolbar, TextView txtCountOne,
      TextView txtStartHeader, TextView txtToolbarHeader, TextView txtToolbarSubTitle,
      TextView txtUploadHide, TextView txtUploadMsg, View viewBottomLineToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conIconOne = conIconOne;
    this.conIconTwo = conIconTwo;
    this.expandableMediaUpload = expandableMediaUpload;
    this.ivArrow = ivArrow;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.linBackArrow = linBackArrow;
    this.linVideoUploadMsgView = linVideoUploadMsgView;
    this.toolbar = toolbar;
    this.txtCountOne = txtCountOne;
    this.txtStartHeader = txtStartHeader;
    this.txtToolbarHeader = txtToolbarHeader;
    this.txtToolbarSubTitle = txtToolbarSubTitle;
    this.txtUploadHide = txtUploadHide;
    this.txtUploadMsg = txtUploadMsg;
    this.viewBottomLineToolbar = viewBottomLineToolbar;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the behaviour matches the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this type reaches this call or the one below it with the same layout
    // id, so changing the layout resource means changing both.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload, so the inflated root is not attached anywhere and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent LayoutParams are generated for the
    // root, so any sizing from a container must be applied when the caller adds the view.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_toolbar; the base bind looks the binding
    // up by that layout id.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
