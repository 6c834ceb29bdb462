/*
 * Marker event with no fields; only its type carries meaning.
 */
package com.dortania.netdata.http;

public class CancelEvent {
}
