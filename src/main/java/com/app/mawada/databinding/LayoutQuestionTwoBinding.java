/*
 * Exposes the Next button, the male and female option containers and their selection-mark images
 * from layout_question_two, plus a bindable MagicQuestionsViewModel held in mViewModel.
 * setViewModel is left to subclasses, and getViewModel returns what they stored. The @Bindable
 * mark lets the BR.viewModel notice reach listeners. Static inflate and bind overloads without a
 * component supply DataBindingUtil's default one and end in inflateInternal or
 * ViewDataBinding.bind for R.layout.layout_question_two.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.magic.view_model.MagicQuestionsViewModel;

/**
 * Binding for layout_question_two: the male and female choices.
 */
public abstract class LayoutQuestionTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout conFemale;

  @NonNull
  public final ConstraintLayout conMale;

  /**
   * The container and image fields are final references only; which option appears selected is not
   * tracked in this class.
   */
  @NonNull
  public final ImageView ivFemaleSelection;

  @NonNull
  public final ImageView ivMaleSelection;

  @Bindable
  protected MagicQuestionsViewModel mViewModel;

  /**
   * The five views are assigned in the order given, so callers must pass them as button, female
   * container, male container, female mark, male mark.
   */
  protected LayoutQuestionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ConstraintLayout conFemale, ConstraintLayout conMale,
      ImageView ivFemaleSelection, ImageView ivMaleSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.conFemale = conFemale;
    this.conMale = conMale;
    this.ivFemaleSelection = ivFemaleSelection;
    this.ivMaleSelection = ivMaleSelection;
  }

  /**
   * Left to subclasses; getViewModel returns whatever they stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable MagicQuestionsViewModel viewModel);

  @Nullable
  public MagicQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionTwoBinding>inflateInternal(inflater, R.layout.layout_question_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<LayoutQuestionTwoBinding>inflateInternal(inflater, R.layout.layout_question_two, null, false, component);
  }

  public static LayoutQuestionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_question_two inflation.
    return (LayoutQuestionTwoBinding)bind(component, view, R.layout.layout_question_two);
  }
}
