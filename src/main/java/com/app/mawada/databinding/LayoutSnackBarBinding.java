/*
 * Gives typed access to the single TextView of the snack bar layout. Every inflate and bind
 * variant passes R.layout.layout_snack_bar to the ViewDataBinding helpers, which build the
 * concrete subclass and hand the found TextView to the constructor, where it is stored once in a
 * final field.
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

public abstract class LayoutSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtSnackBarText;

  protected LayoutSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSnackBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSnackBarText = txtSnackBarText;
  }

  @NonNull
  public static LayoutSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingUtil component. The view is added to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackBarBinding>inflateInternal(inflater, R.layout.layout_snack_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackBarBinding>inflateInternal(inflater, R.layout.layout_snack_bar, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than creating a new one.
   */
  public static LayoutSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSnackBarBinding)bind(component, view, R.layout.layout_snack_bar);
  }
}
