// Stand-in for the Adjust SDK v4 (not served): does nothing.
package com.adjust.sdk;

public class Adjust {

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    /**
     * Drops the event, which the Adjust SDK would send to its servers.
     */
    public static void trackEvent(AdjustEvent event) {
    }

    public static void addSessionCallbackParameter(String key, String value) {
    }

    public static void addSessionPartnerParameter(String key, String value) {
    }

    public static void removeSessionCallbackParameter(String key) {
    }

    public static void removeSessionPartnerParameter(String key) {
    }

    public static void resetSessionCallbackParameters() {
    }

    public static void resetSessionPartnerParameters() {
    }

    public static void sendFirstPackages() {
    }
}
