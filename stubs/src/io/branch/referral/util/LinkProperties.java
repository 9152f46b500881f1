// Stand-in for the Branch SDK's LinkProperties (not served): keeps nothing.
package io.branch.referral.util;

public class LinkProperties {

    public LinkProperties setFeature(String feature) {
        return this;
    }
}
