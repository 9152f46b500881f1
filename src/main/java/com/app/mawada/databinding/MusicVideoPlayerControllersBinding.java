/*
 * Wraps the inflated music_video_player_controllers layout with plain view binding, which has no
 * dirty tracking or rebind step. Both inflate overloads inflate the layout and then pass the root
 * to bind, which checks for null and casts it to LinearLayout. The instance only stores that root
 * and returns it from getRoot().
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.mawada.R;

/**
 * View binding for music_video_player_controllers; the including layouts only need its root.
 */
public final class MusicVideoPlayerControllersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MusicVideoPlayerControllersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicVideoPlayerControllersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicVideoPlayerControllersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing attach false lets the parent generate
    // LayoutParams for the root. The view is then added explicitly below.
    View root = inflater.inflate(R.layout.music_video_player_controllers, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicVideoPlayerControllersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new MusicVideoPlayerControllersBinding((LinearLayout) rootView);
  }
}
