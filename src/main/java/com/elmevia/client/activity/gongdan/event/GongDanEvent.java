/*
 * Empty event type with no fields or behavior of its own.
 */
package com.elmevia.client.activity.gongdan.event;

public class GongDanEvent {
}
