// Stand-in for the Pushwoosh SDK 6.x (not served): does nothing.
package com.pushwoosh.exception;

public class PushwooshException extends Exception {

    public PushwooshException(String message) {
        super(message);
    }
}
