/*
 * Exposes the Next button and the age EditText of layout_question_one, plus a bindable
 * MagicQuestionsViewModel held in mViewModel. The subclass fills the age field from the view model
 * and writes edits back. Callers therefore set the model through setViewModel and read it through
 * getViewModel. Static inflate and bind overloads without a component pass DataBindingUtil's
 * default one on to inflateInternal or ViewDataBinding.bind with R.layout.layout_question_one.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.magic.view_model.MagicQuestionsViewModel;

/**
 * Binding for layout_question_one: the age field, two-way bound to the view model's strAge.
 */
public abstract class LayoutQuestionOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * Once bindings have run, text typed or set on this field is written back to the view model by
   * the subclass's listener.
   */
  @NonNull
  public final EditText edtAge;

  @Bindable
  protected MagicQuestionsViewModel mViewModel;

  protected LayoutQuestionOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText edtAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtAge = edtAge;
  }

  /**
   * Implementations store the model and schedule a rebind that copies the model's strAge into
   * edtAge.
   */
  public abstract void setViewModel(@Nullable MagicQuestionsViewModel viewModel);

  @Nullable
  public MagicQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionOneBinding>inflateInternal(inflater, R.layout.layout_question_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<LayoutQuestionOneBinding>inflateInternal(inflater, R.layout.layout_question_one, null, false, component);
  }

  public static LayoutQuestionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_question_one inflation.
    return (LayoutQuestionOneBinding)bind(component, view, R.layout.layout_question_one);
  }
}
