/*
 * Gives typed handles to the expandable container and the message text of
 * layout_expandable_snackbar. Each inflate overload ends in inflateInternal with that layout id,
 * and bind adopts a tree already inflated from it. The concrete subclass finds the two views and
 * passes them to the protected constructor. Callers can then set the message and expand or
 * collapse the container through the final fields.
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

import com.app.mawada.R;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding for layout_expandable_snackbar: a message inside an expandable layout.
 */
public abstract class LayoutExpandableSnackbarBinding extends ViewDataBinding {
  /**
   * Typed as the third-party ExpandableLayout, so callers can expand or collapse it directly.
   */
  @NonNull
  public final ExpandableLayout elSnackbar;

  @NonNull
  public final TextView txtSnackBarText;

  /**
   * Here alphabetical parameter order and the layout's id numbering agree: the container first,
   * then the text.
   */
  protected LayoutExpandableSnackbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout elSnackbar, TextView txtSnackBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elSnackbar = elSnackbar;
    this.txtSnackBarText = txtSnackBarText;
  }

  @NonNull
  public static LayoutExpandableSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpandableSnackbarBinding>inflateInternal(inflater, R.layout.layout_expandable_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpandableSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the snackbar view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExpandableSnackbarBinding>inflateInternal(inflater, R.layout.layout_expandable_snackbar, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from layout_expandable_snackbar.
   */
  public static LayoutExpandableSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandableSnackbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for this layout's binding over the view and casts it to this type.
    return (LayoutExpandableSnackbarBinding)bind(component, view, R.layout.layout_expandable_snackbar);
  }
}
