package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding for an FAQ row; expandableAnswer comes from an external library, so the layout needs
 * that dependency on the classpath.
 */
public abstract class LvItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableAnswer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  protected LvItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableAnswer, ImageView ivArrow, LinearLayout rootLayout,
      TextView txtAnswer, TextView txtQuestion) {
    // The base class is set up before these final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableAnswer = expandableAnswer;
    this.ivArrow = ivArrow;
    this.rootLayout = rootLayout;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  @NonNull
  public static LvItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LvItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lv_item_faq, optionally attaching it to root when attachToRoot is true.
    return ViewDataBinding.<LvItemFaqBinding>inflateInternal(inflater, R.layout.lv_item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LvItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent, so it comes back detached.
    return ViewDataBinding.<LvItemFaqBinding>inflateInternal(inflater, R.layout.lv_item_faq, null, false, component);
  }

  public static LvItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LvItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a different layout.
    return (LvItemFaqBinding)bind(component, view, R.layout.lv_item_faq);
  }
}
