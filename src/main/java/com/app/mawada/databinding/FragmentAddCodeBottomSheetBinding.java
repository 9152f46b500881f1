/*
 * Holds typed references to the views of the code-entry bottom-sheet layout, plus the
 * CodeViewModel bound to it, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which hand
 * R.layout.fragment_add_code_bottom_sheet to ViewDataBinding. The constructor only stores the four
 * views it receives; a subclass must implement setViewModel.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.voucher_features.code.view_model.CodeViewModel;

public abstract class FragmentAddCodeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextView txtHeader;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected CodeViewModel mViewModel;

  protected FragmentAddCodeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, ConstraintLayout clHeader, EditText edtCode,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clHeader = clHeader;
    this.edtCode = edtCode;
    this.txtHeader = txtHeader;
  }

  public abstract void setViewModel(@Nullable CodeViewModel viewModel);

  @Nullable
  public CodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCodeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_code_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCodeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_code_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentAddCodeBottomSheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from the bottom-sheet layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCodeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddCodeBottomSheetBinding)bind(component, view, R.layout.fragment_add_code_bottom_sheet);
  }
}
