/*
 * Empty and without Lombok, so two instances are equal only when they are the same object.
 */
package com.elmevia.client.activity.main.event;

public class PlaceholderEvent {
}
