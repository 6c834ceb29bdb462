/*
 * A single event made of an int code and an optional payload. The two-argument constructor chains
 * to the one-argument one, so value stays null when it is omitted.
 */
package com.elmevia.client.activity.business.data.event;

import lombok.Data;

/**
 * 单一事件
 */
@Data
public class MessageEvent {

    public int event;

    Object value;

    public MessageEvent(int event) {
        setEvent(event);
    }

    public MessageEvent(int event,Object value) {
        this(event);
        setValue(value);
    }
}
