// Stand-in for play-services-ads-identifier (not served): does nothing and gives no id.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {

    /**
     * Never throws in this stub; the library throws when called on the main thread.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return new Info();
    }

    public static final class Info {
        public String getId() {
            return null;
        }
    }
}
