/*
 * Gives typed handles to the empty-state views of layout_empty: an action button text, an icon, a
 * main message and a second message. Each inflate overload reaches inflateInternal with the layout
 * id, and bind adopts an already inflated tree. Either route ends in the concrete subclass, which
 * looks up the four views and passes them to the protected constructor. Callers fill in text, icon
 * and click handling through the final fields.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

/**
 * Binding for layout_empty: the empty-state icon, title, message and action button.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  /**
   * Set once from the view mapped for btnNavigate. The field is final, so it stays bound to that
   * one tree.
   */
  @NonNull
  public final TextView btnNavigate;

  /**
   * A plain image view, so callers set the icon with the usual image calls.
   */
  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView txtEmptyMessage;

  @NonNull
  public final TextView txtEmptySubMessage;

  /**
   * The four views arrive in alphabetical order, not in the order of the layout's id table.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNavigate, ImageView ivEmptyIcon, TextView txtEmptyMessage,
      TextView txtEmptySubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigate = btnNavigate;
    this.ivEmptyIcon = ivEmptyIcon;
    this.txtEmptyMessage = txtEmptyMessage;
    this.txtEmptySubMessage = txtEmptySubMessage;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the root where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_empty rather than inflating a new one.
   */
  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for a binding of layout_empty over the given view and casts the result
    // to this type.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
