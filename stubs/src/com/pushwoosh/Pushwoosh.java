// Stand-in for the Pushwoosh SDK 6.x (not served): does nothing.
package com.pushwoosh;

public class Pushwoosh {

    private static final Pushwoosh INSTANCE = new Pushwoosh();

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public void registerForPushNotifications() {
    }

    /** No token is ever issued here. */
    public String getPushToken() {
        return null;
    }
}
