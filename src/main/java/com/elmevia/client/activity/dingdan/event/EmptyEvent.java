/*
 * An empty class with no fields or methods; instances carry only their type.
 */
package com.elmevia.client.activity.dingdan.event;

public class EmptyEvent {
}
