// Stand-in for com.github.a914-gowtham android-video-trimmer (not served): a working replacement
// that cuts the picked video to its first fixed-duration seconds.
package com.gowtham.library.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.gowtham.library.ui.ActVideoTrimmer;

public class TrimVideo {

    public static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";
    public static final String VIDEO_URI = "video_uri";
    public static final String TRIM_TYPE = "trim_type";
    public static final String FIXED_DURATION = "fixed_duration";

    private TrimVideo() {
    }

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    /** The path of the trimmed file in the trimmer's result. */
    public static String getTrimmedVideoPath(Intent intent) {
        return intent.getStringExtra(TRIMMED_VIDEO_PATH);
    }

    public static final class ActivityBuilder {
        private final String uri;
        private TrimType trimType = TrimType.DEFAULT;
        private long fixedDuration;

        private ActivityBuilder(String uri) {
            this.uri = uri;
        }

        public ActivityBuilder setTrimType(TrimType trimType) {
            this.trimType = trimType;
            return this;
        }

        /** Length of the trimmed video, in seconds. */
        public ActivityBuilder setFixedDuration(long seconds) {
            fixedDuration = seconds;
            return this;
        }

        /** The trimmer here shows no seek bar, so this changes nothing. */
        public ActivityBuilder setHideSeekBar(boolean hide) {
            return this;
        }

        public void start(Fragment fragment, ActivityResultLauncher<Intent> launcher) {
            Intent intent = new Intent(fragment.requireContext(), ActVideoTrimmer.class)
                    .putExtra(VIDEO_URI, uri)
                    .putExtra(TRIM_TYPE, trimType.name())
                    .putExtra(FIXED_DURATION, fixedDuration);
            launcher.launch(intent);
        }
    }
}
