/*
 * Gives typed access to the views of the delivery date dialog layout: a SingleDateAndTimePicker, a
 * cancel ImageView, a LinearLayout and three TextViews under a ConstraintLayout root. It uses
 * plain view binding, with no variables and no rebinding. inflate loads the layout and hands its
 * root to bind. bind looks up each required child by id and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mawada.R;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

public final class LayoutSelectDeliveryDateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SingleDateAndTimePicker dateTimePicker;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout linDateTime;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtHeaderMsg;

  @NonNull
  public final TextView txtTitle;

  private LayoutSelectDeliveryDateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleDateAndTimePicker dateTimePicker, @NonNull ImageView ivCancel,
      @NonNull LinearLayout linDateTime, @NonNull TextView txtDone,
      @NonNull TextView txtHeaderMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.ivCancel = ivCancel;
    this.linDateTime = linDateTime;
    this.txtDone = txtDone;
    this.txtHeaderMsg = txtHeaderMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDeliveryDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and layout parameters come only from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDeliveryDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false still lets the parent supply layout parameters,
    // and attachToParent alone decides whether the root is added. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_delivery_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDeliveryDateDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view jump straight to the error path. id is set before
    // each lookup, so after a break it holds the id that failed. For example, if txtDone is
    // absent, the lookups stop there, id stays R.id.txtDone, and the message ends with that view's
    // resource name.
    missingId: {
      id = R.id.dateTimePicker;
      SingleDateAndTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, R.id.dateTimePicker);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.ivCancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.linDateTime;
      LinearLayout linDateTime = ViewBindings.findChildViewById(rootView, R.id.linDateTime);
      if (linDateTime == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, R.id.txtDone);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtHeaderMsg;
      TextView txtHeaderMsg = ViewBindings.findChildViewById(rootView, R.id.txtHeaderMsg);
      if (txtHeaderMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // when all six children were found.
      return new LayoutSelectDeliveryDateDialogBinding((ConstraintLayout) rootView, dateTimePicker,
          ivCancel, linDateTime, txtDone, txtHeaderMsg, txtTitle);
    }
    // Reached only through a break. The id is resolved to its resource name so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
