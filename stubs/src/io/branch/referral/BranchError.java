// Stand-in for the Branch SDK's BranchError (not served): the error a link request reports.
package io.branch.referral;

public class BranchError {
}
