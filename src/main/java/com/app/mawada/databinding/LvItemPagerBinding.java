/*
 * Wraps a RelativeLayout root from lv_item_pager together with two children it must contain: a
 * RelativeLayout and a TouchImageView. inflate builds the tree and then delegates to bind. bind
 * looks up each required child by id and throws when one is absent, so a returned instance always
 * holds non-null views.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mawada.R;
import com.app.mawada.helper.TouchImageView;

public final class LvItemPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final TouchImageView snoop;

  private LvItemPagerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relBanner,
      @NonNull TouchImageView snoop) {
    this.rootView = rootView;
    this.relBanner = relBanner;
    this.snoop = snoop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees the same root either way, and attachment is done
    // separately below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lv_item_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the first child not found.
    missingId: {
      id = R.id.relBanner;
      RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      id = R.id.snoop;
      TouchImageView snoop = ViewBindings.findChildViewById(rootView, id);
      if (snoop == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout.
      return new LvItemPagerBinding((RelativeLayout) rootView, relBanner, snoop);
    }
    // Builds the message from the resource name of the missing id. For example, if relBanner is
    // found but snoop is not, the message names R.id.snoop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
