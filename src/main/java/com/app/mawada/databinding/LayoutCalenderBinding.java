/*
 * Exposes the views of layout_calender as public final fields, so callers reach them without view
 * lookups. These are a MaterialCalendarView, its container, a month label, an arrow image and a
 * divider. Instances come from the static inflate overloads, which build a new tree, or from bind,
 * which reuses a view already inflated from this layout. Overloads without a component pass
 * DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Binding for layout_calender: a month header above a calendar view.
 */
public abstract class LayoutCalenderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout conCalendar;

  @NonNull
  public final ImageView ivCalendarArrow;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final View viewDivLine;

  /**
   * Stores the views as given. Each must be passed in its own position, because only the parameter
   * order matches a view to its field.
   */
  protected LayoutCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, ConstraintLayout conCalendar, ImageView ivCalendarArrow,
      TextView txtMonth, View viewDivLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.conCalendar = conCalendar;
    this.ivCalendarArrow = ivCalendarArrow;
    this.txtMonth = txtMonth;
    this.viewDivLine = viewDivLine;
  }

  /**
   * Inflates using the given parent's layout params; with attachToRoot true, the root is also
   * added to that parent.
   */
  @NonNull
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalenderBinding>inflateInternal(inflater, R.layout.layout_calender, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  @NonNull
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCalenderBinding>inflateInternal(inflater, R.layout.layout_calender, null, false, component);
  }

  /**
   * Returns the binding already tagged on the view, or creates one if none exists.
   */
  public static LayoutCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCalenderBinding)bind(component, view, R.layout.layout_calender);
  }
}
