/*
 * Exposes the Done button and the Material RangeSlider of layout_question_four, together with a
 * bindable MagicQuestionsViewModel slot. The view model is kept in mViewModel, which the
 * subclass's setViewModel writes and getViewModel returns. The @Bindable mark lets
 * notifyPropertyChanged(BR.viewModel) reach observers. Static inflate and bind overloads without a
 * component use DataBindingUtil's default one and end in inflateInternal or ViewDataBinding.bind
 * for R.layout.layout_question_four.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.magic.view_model.MagicQuestionsViewModel;
import com.google.android.material.slider.RangeSlider;

/**
 * Binding for layout_question_four: the price range slider.
 */
public abstract class LayoutQuestionFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RangeSlider rangeSlider;

  @Bindable
  protected MagicQuestionsViewModel mViewModel;

  protected LayoutQuestionFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, RangeSlider rangeSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rangeSlider = rangeSlider;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null replaces the stored model
   * with null.
   */
  public abstract void setViewModel(@Nullable MagicQuestionsViewModel viewModel);

  @Nullable
  public MagicQuestionsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutQuestionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionFourBinding>inflateInternal(inflater, R.layout.layout_question_four, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<LayoutQuestionFourBinding>inflateInternal(inflater, R.layout.layout_question_four, null, false, component);
  }

  public static LayoutQuestionFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_question_four inflation.
    return (LayoutQuestionFourBinding)bind(component, view, R.layout.layout_question_four);
  }
}
