/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves: calls the page's
 * JavaScript.
 */
package com.just.agentweb;

public interface JsAccessEntrace {
    /** Calls the page function named method; a JSON argument goes in as a value, any other as a string. */
    void quickCallJs(String method, String... params);
}
