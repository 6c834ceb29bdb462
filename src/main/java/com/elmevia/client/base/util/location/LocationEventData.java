package com.elmevia.client.base.util.location;

/**
 * Posted on the EventBus when LocationUtil has a new fix; the fix itself is in MyApp (latitude,
 * longitude, currAddress).
 */
public class LocationEventData {
}
