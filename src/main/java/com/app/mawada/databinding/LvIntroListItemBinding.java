/*
 * Declares the intro list row's views, an ImageView and two TextViews for a title and a
 * description, along with static factories for R.layout.lv_intro_list_item. The inflate overloads
 * that lack a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants. Those variants call ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding.bind with the same layout id. The subclass fills the three final fields through
 * the protected constructor.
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

public abstract class LvIntroListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in alphabetical field order (ivIntro, txtDescription, txtTitle), which differs
   * from the slot order 1, 3, 2 that the subclass maps them from.
   */
  protected LvIntroListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntro, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LvIntroListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, while the default component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvIntroListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvIntroListItemBinding>inflateInternal(inflater, R.layout.lv_intro_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvIntroListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvIntroListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LvIntroListItemBinding>inflateInternal(inflater, R.layout.lv_intro_list_item, null, false, component);
  }

  public static LvIntroListItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvIntroListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for lv_intro_list_item is of this type.
    return (LvIntroListItemBinding)bind(component, view, R.layout.lv_intro_list_item);
  }
}
