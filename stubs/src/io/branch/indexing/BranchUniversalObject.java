// Stand-in for the Branch SDK's BranchUniversalObject (not served): keeps the canonical identifier; a link
// request answers a link made from it (https://link.example/<canonical identifier>) and no error.
package io.branch.indexing;

import android.content.Context;

import io.branch.referral.Branch;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

public class BranchUniversalObject {

    private String canonicalIdentifier;

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public BranchUniversalObject setTitle(String title) {
        return this;
    }

    public BranchUniversalObject setContentDescription(String description) {
        return this;
    }

    public BranchUniversalObject setContentImageUrl(String imageUrl) {
        return this;
    }

    public BranchUniversalObject setContentMetadata(ContentMetadata metadata) {
        return this;
    }

    public void generateShortUrl(Context context, LinkProperties linkProperties, Branch.BranchLinkCreateListener callback) {
        // Calls back at once; the real SDK first asks its servers.
        callback.onLinkCreate("https://link.example/" + canonicalIdentifier, null);
    }
}
