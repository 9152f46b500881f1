/*
 * View binding for layout_product_details_skeleton, whose root must be a NestedScrollView
 * containing a TextView with id txtPeopleAlsoBought. Both inflate overloads inflate without
 * attaching and then go through bind. bind looks up that text view and builds the holder, or
 * throws if the view is absent.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mawada.R;

public final class LayoutProductDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView txtPeopleAlsoBought;

  private LayoutProductDetailsSkeletonBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView txtPeopleAlsoBought) {
    this.rootView = rootView;
    this.txtPeopleAlsoBought = txtPeopleAlsoBought;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_details_skeleton, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    // Inflation always passes false, so the view is added only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block reaches the error path with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.txtPeopleAlsoBought;
      TextView txtPeopleAlsoBought = ViewBindings.findChildViewById(rootView, id);
      if (txtPeopleAlsoBought == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView.
      return new LayoutProductDetailsSkeletonBinding((NestedScrollView) rootView,
          txtPeopleAlsoBought);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
