// Stand-in for com.github.a914-gowtham android-video-trimmer (not served): a working replacement
// that cuts the picked video to its first fixed-duration seconds.
package com.gowtham.library.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.gowtham.library.utils.TrimType;
import com.gowtham.library.utils.TrimVideo;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Copies the video's audio and video samples up to the fixed duration into a new MP4 (no
 * re-encoding) while a progress spinner shows, then returns the new file's path as
 * {@link TrimVideo#TRIMMED_VIDEO_PATH}. A failed trim finishes with RESULT_CANCELED.
 */
public class ActVideoTrimmer extends Activity {

    private static final String TAG = "ActVideoTrimmer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        // Trimming starts at once with no preview, whereas the library's screen plays the video
        // and lets the user pick the part to keep before trimming.
        Intent request = getIntent();
        Uri source = Uri.parse(request.getStringExtra(TrimVideo.VIDEO_URI));
        boolean fixed = TrimType.FIXED_DURATION.name().equals(request.getStringExtra(TrimVideo.TRIM_TYPE));
        // Any trim type other than fixed duration keeps the whole video here, because no range can
        // be chosen. With fixed duration the library lets the user slide the window, while this
        // always takes it from the start.
        long durationUs = fixed ? request.getLongExtra(TrimVideo.FIXED_DURATION, 0) * 1_000_000L : Long.MAX_VALUE;
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File output = new File(dir != null ? dir : getCacheDir(), "trimmed_video_" + System.currentTimeMillis() + ".mp4");

        new Thread(() -> {
            boolean done;
            try {
                trim(this, source, durationUs, output);
                done = true;
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "trim failed", e);
                output.delete();
                done = false;
            }
            boolean ok = done;
            runOnUiThread(() -> {
                if (ok) {
                    setResult(RESULT_OK, new Intent().putExtra(TrimVideo.TRIMMED_VIDEO_PATH, output.getPath()));
                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
            });
        }).start();
    }

    private static void trim(Context context, Uri source, long durationUs, File output) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(context, source, null);
            muxer = new MediaMuxer(output.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] trackMap = new int[extractor.getTrackCount()];
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackMap.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                } else {
                    trackMap[i] = -1;
                }
            }
            muxer.setOrientationHint(rotation(context, source));
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                long time = extractor.getSampleTime();
                int track = trackMap[extractor.getSampleTrackIndex()];
                if (time <= durationUs && track >= 0) {
                    info.set(0, size, time,
                            (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                                    ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            if (muxer != null) {
                muxer.release();
            }
            extractor.release();
        }
    }

    private static int rotation(Context context, Uri source) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, source);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            return value == null ? 0 : Integer.parseInt(value);
        } finally {
            retriever.release();
        }
    }
}
