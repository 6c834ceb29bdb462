package com.dortania.netdata.http;

/**
 * token失效
 */
public class TokenInvalidEvent {
}
