/*
 * Exposes the Next button and the occasions RecyclerView of layout_question_three, with a bindable
 * MagicQuestionsViewModel stored in mViewModel. The subclass writes the model through setViewModel
 * and getViewModel returns it. The @Bindable mark lets its change notice, sent under BR.viewModel,
 * reach listeners. Static inflate and bind overloads without a component forward DataBindingUtil's
 * default one to inflateInternal or ViewDataBinding.bind for R.layout.layout_question_three.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.app.mawada.mvvm.magic.view_model.MagicQuestionsViewModel;

/**
 * Binding for layout_question_three: the occasion choices.
 */
public abstract class LayoutQuestionThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * Only a reference to the list view is held; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvQuestionOccasions;

  @Bindable
  protected MagicQuestionsViewModel mViewModel;

  protected LayoutQuestionThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, RecyclerView rvQuestionOccasions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvQuestionOccasions = rvQuestionOccasions;
  }

  /**
   * Implementations store the model and schedule a rebind; the model is not applied to any view of
   * this layout.
   */
  public abstract void setViewModel(@Nullable MagicQuestionsViewModel viewModel);

  @Nullable
  public MagicQuestionsViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutQuestionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionThreeBinding>inflateInternal(inflater, R.layout.layout_question_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutQuestionThreeBinding>inflateInternal(inflater, R.layout.layout_question_three, null, false, component);
  }

  public static LayoutQuestionThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_question_three inflation.
    return (LayoutQuestionThreeBinding)bind(component, view, R.layout.layout_question_three);
  }
}
