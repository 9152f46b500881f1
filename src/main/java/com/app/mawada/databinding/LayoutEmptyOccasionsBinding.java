/*
 * Gives typed handles to the three actions of layout_empty_occasions: add an occasion, import from
 * the calendar, and a navigate button. The inflate overloads end in inflateInternal with the
 * layout id, and bind wraps a tree already inflated from it. In both cases the concrete subclass
 * locates the three views and passes them to the protected constructor. Callers then attach click
 * handlers through the final fields.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

/**
 * Binding for layout_empty_occasions: the add, import and continue actions shown when there are
 * no occasions.
 */
public abstract class LayoutEmptyOccasionsBinding extends ViewDataBinding {
  /**
   * Assigned once from the view mapped for btnAddOccasion, and never changed afterwards.
   */
  @NonNull
  public final TextView btnAddOccasion;

  /**
   * Shares its name with a field of the layout_empty binding, but it refers to a view in this
   * layout's own tree.
   */
  @NonNull
  public final TextView btnNavigate;

  @NonNull
  public final TextView txtImportCalendar;

  /**
   * The three views come in alphabetical order, which differs from the layout's id numbering.
   */
  protected LayoutEmptyOccasionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddOccasion, TextView btnNavigate, TextView txtImportCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOccasion = btnAddOccasion;
    this.btnNavigate = btnNavigate;
    this.txtImportCalendar = txtImportCalendar;
  }

  @NonNull
  public static LayoutEmptyOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyOccasionsBinding>inflateInternal(inflater, R.layout.layout_empty_occasions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyOccasionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyOccasionsBinding>inflateInternal(inflater, R.layout.layout_empty_occasions, null, false, component);
  }

  /**
   * Adopts an existing view tree of this layout instead of inflating one.
   */
  public static LayoutEmptyOccasionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyOccasionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyOccasionsBinding)bind(component, view, R.layout.layout_empty_occasions);
  }
}
