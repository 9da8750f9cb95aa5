/*
 * Declares a final class with no members beyond the implicit constructor.
 */
package com.talmefen.app.utils;

public final class ReservedUtils {
}
