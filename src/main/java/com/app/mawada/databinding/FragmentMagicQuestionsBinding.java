/*
 * Declares the typed handle for the fragment_magic_questions layout. It exposes the toolbar
 * binding, the four question sub-layout bindings, the progress row and its four bars as final
 * fields, and it holds the MagicQuestionsViewModel variable. Every static inflate or bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a
 * component fill in DataBindingUtil's default component. A concrete subclass supplies setViewModel
 * and the binding logic, so callers only deal with this abstract type.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.magic.view_model.MagicQuestionsViewModel;

public abstract class FragmentMagicQuestionsBinding extends ViewDataBinding {
  /**
   * The five include fields are binding objects rather than plain views; reach the widgets inside
   * each included layout through their own fields.
   */
  @NonNull
  public final LayoutQuestionFourBinding layoutQuestionFour;

  @NonNull
  public final LayoutQuestionOneBinding layoutQuestionOne;

  @NonNull
  public final LayoutQuestionThreeBinding layoutQuestionThree;

  @NonNull
  public final LayoutQuestionTwoBinding layoutQuestionTwo;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * The bars are exposed one by one as well as through their container row, so each can be changed
   * without searching the row.
   */
  @NonNull
  public final LinearLayout linProgressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected MagicQuestionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed child slots the base class tracks; the subclass
   * passes 5, one for each included binding.
   */
  protected FragmentMagicQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutQuestionFourBinding layoutQuestionFour, LayoutQuestionOneBinding layoutQuestionOne,
      LayoutQuestionThreeBinding layoutQuestionThree, LayoutQuestionTwoBinding layoutQuestionTwo,
      LayoutToolbarBinding layoutToolbar, LinearLayout linProgressBar, ProgressBar progressBar1,
      ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuestionFour = layoutQuestionFour;
    this.layoutQuestionOne = layoutQuestionOne;
    this.layoutQuestionThree = layoutQuestionThree;
    this.layoutQuestionTwo = layoutQuestionTwo;
    this.layoutToolbar = layoutToolbar;
    this.linProgressBar = linProgressBar;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
  }

  public abstract void setViewModel(@Nullable MagicQuestionsViewModel viewModel);

  @Nullable
  public MagicQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMagicQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMagicQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root view is returned unattached and the
    // caller must add it to a container, for example by returning it from onCreateView.
    return ViewDataBinding.<FragmentMagicQuestionsBinding>inflateInternal(inflater, R.layout.fragment_magic_questions, null, false, component);
  }

  @NonNull
  public static FragmentMagicQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMagicQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent as
    // part of this call.
    return ViewDataBinding.<FragmentMagicQuestionsBinding>inflateInternal(inflater, R.layout.fragment_magic_questions, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMagicQuestionsBinding bind(@NonNull View view) {
    // The view must already hold the fragment_magic_questions hierarchy, since binding is done
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMagicQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the cast narrows it to this type for
    // callers.
    return (FragmentMagicQuestionsBinding)bind(component, view, R.layout.fragment_magic_questions);
  }
}
