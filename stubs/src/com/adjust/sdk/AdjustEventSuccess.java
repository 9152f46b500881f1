// Stand-in for the Adjust SDK v4 (not served): does nothing.
package com.adjust.sdk;

public class AdjustEventSuccess {
}
