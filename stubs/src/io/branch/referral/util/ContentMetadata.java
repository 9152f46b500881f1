// Stand-in for the Branch SDK's ContentMetadata (not served): keeps nothing.
package io.branch.referral.util;

public class ContentMetadata {

    public ContentMetadata addCustomMetadata(String key, String value) {
        return this;
    }
}
