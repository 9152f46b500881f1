// Stand-in for com.github.a914-gowtham android-video-trimmer (not served): a working replacement
// that cuts the picked video to its first fixed-duration seconds.
package com.gowtham.library.utils;

/**
 * Only two of the library's trim types; it also has MIN_DURATION and MIN_MAX_DURATION.
 */
public enum TrimType {
    /** The whole video is kept. */
    DEFAULT,
    /** The video is cut to the duration given by setFixedDuration. */
    FIXED_DURATION
}
