// Stand-in for Firebase Analytics (not served): does nothing.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class FirebaseAnalytics {

    public FirebaseAnalytics() {
    }

    /**
     * Drops the event; Firebase Analytics logs it for upload.
     */
    public void logEvent(String name, Bundle params) {
    }

    public static class Event {
        public static final String LOGIN = "login";
        public static final String PURCHASE = "purchase";
        public static final String SIGN_UP = "sign_up";
    }

    public static class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String CURRENCY = "currency";
        public static final String PAYMENT_TYPE = "payment_type";
        public static final String PRICE = "price";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String VALUE = "value";
    }
}
