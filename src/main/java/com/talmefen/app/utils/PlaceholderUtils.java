/*
 * Declares a final class with no fields or methods, only its implicit constructor.
 */
package com.talmefen.app.utils;

public final class PlaceholderUtils {
}
