/*
 * Message-only unchecked exception with no extra state beyond RuntimeException.
 */
package com.dortania.netdata.exception;

/**
 * 数据无效
 *
 */

public class ResultException extends RuntimeException{
    public ResultException(String message) {
        super(message);
    }
}
