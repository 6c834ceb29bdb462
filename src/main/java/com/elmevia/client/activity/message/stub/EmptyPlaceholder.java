/*
 * Declares an empty class with no fields or methods.
 */
package com.elmevia.client.activity.message.stub;

public class EmptyPlaceholder {
}
