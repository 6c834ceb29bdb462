package com.elmevia.client.wxapi.event;

/**
 * Posted on the EventBus when WeChat reports the end of a payment. code is WeChat's error code
 * as text: "0" paid, "-1" failed, "-2" cancelled by the user.
 */
public class WxPayResultEvent {
    private final String code;

    public WxPayResultEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
