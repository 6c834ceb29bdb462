/*
 * Unchecked exception built from a message or a status code; code 2 (NO_DATA_CODE) maps to a fixed
 * message, every other code to "error".
 */
package com.dortania.netdata.exception;

public class ApiStatusException extends RuntimeException {
    public static final int NO_DATA_CODE = 2;
    public ApiStatusException(int code) {
        // Only the derived message is kept; the code itself is not stored.
        this(messageForCode(code));
    }
    public ApiStatusException(String message) {
        super(message);
    }
    private static String messageForCode(int code) {
        String message = "";
        switch (code) {
            case NO_DATA_CODE:
                message = "\u65e0\u6570\u636e";
                break;
            default:
                message = "error";
                break;
        }
        return message;
    }
}
