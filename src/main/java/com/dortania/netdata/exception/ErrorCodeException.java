package com.dortania.netdata.exception;

/**
 * Exception carrying an error code.
 */
public class ErrorCodeException extends RuntimeException {



    /**
     * Code supplied at construction and returned unchanged; nothing here validates its range.
     */
    private int mCode;

    /**
     * Instantiates a new error code exception.
     *
     * @param message the message
     * @param code    the code
     */
    public ErrorCodeException(String message, int code) {
        super(message);
        this.mCode = code;
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public int getCode() {
        return mCode;
    }
}
