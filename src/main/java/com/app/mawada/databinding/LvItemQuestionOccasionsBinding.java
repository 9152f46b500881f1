/*
 * Gives typed access to four views of layout lv_item_question_occasions: two ConstraintLayouts, a
 * ShapeableImageView and a TextView. There is no included layout. The protected constructor only
 * stores the views that a concrete subclass finds. The static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through the base bind call.
 * Overloads without a component argument take DataBindingUtil.getDefaultComponent().
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LvItemQuestionOccasionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final ConstraintLayout conMain;

  /**
   * A Material ShapeableImageView, so the icon can be clipped to a shape set on the view.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * conBg and conMain share the ConstraintLayout type, so swapping them in a call still compiles
   * but binds the wrong views.
   */
  protected LvItemQuestionOccasionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conBg, ConstraintLayout conMain,
      ShapeableImageView ivIcon, TextView txtTitle) {
    // _localFieldCount is the number of observed fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.conMain = conMain;
    this.ivIcon = ivIcon;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LvItemQuestionOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemQuestionOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemQuestionOccasionsBinding>inflateInternal(inflater, R.layout.lv_item_question_occasions, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemQuestionOccasionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemQuestionOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without parent layout parameters.
    return ViewDataBinding.<LvItemQuestionOccasionsBinding>inflateInternal(inflater, R.layout.lv_item_question_occasions, null, false, component);
  }

  public static LvItemQuestionOccasionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemQuestionOccasionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps the given view using this layout's id instead of inflating new views.
    return (LvItemQuestionOccasionsBinding)bind(component, view, R.layout.lv_item_question_occasions);
  }
}
