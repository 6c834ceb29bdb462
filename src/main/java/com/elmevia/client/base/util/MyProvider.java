/*
 * Subclasses FileProvider without adding or overriding anything, so it behaves exactly like
 * FileProvider.
 */
package com.elmevia.client.base.util;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
}
