// Stand-in for the Pushwoosh SDK 6.x (not served): does nothing.
package com.pushwoosh.richmedia;

public class RichMediaManager {

    private RichMediaManager() {
    }

    /** No rich media ever arrives, so the delegate is never called. */
    public static void setDelegate(RichMediaPresentingDelegate delegate) {
    }
}
