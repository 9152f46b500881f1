// Stand-in for the Branch SDK (not served): does nothing.
package io.branch.referral;

import android.content.Context;

public class Branch {

    private static final Branch INSTANCE = new Branch();

    public static Branch getAutoInstance(Context context) {
        return INSTANCE;
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }
}
