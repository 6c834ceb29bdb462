/*
 * Unchecked exception holding just a message; it adds no code or cause.
 */
package com.dortania.netdata.exception;

/**
 * 网络错误
 *
 */

public class NetException extends RuntimeException{

    public NetException(String message) {
        super(message);
    }
}
