/*
 * Unchecked exception that only carries a message, with no code or cause.
 */
package com.dortania.netdata.exception;

/**
 * 数据为空
 *
 */

public class DataEmptyException extends RuntimeException {

    public DataEmptyException(String message) {
        super(message);
    }
}
