// Stand-in for the Pushwoosh SDK 6.x (not served): does nothing.
package com.pushwoosh.payload;

public class Payload {
}
