// Stand-in for the Pushwoosh SDK 6.x (not served): does nothing.
package com.pushwoosh.richmedia;

import com.pushwoosh.exception.PushwooshException;

public interface RichMediaPresentingDelegate {
    boolean shouldPresent(RichMedia richMedia);

    void onPresent(RichMedia richMedia);

    void onError(RichMedia richMedia, PushwooshException exception);

    void onClose(RichMedia richMedia);
}
