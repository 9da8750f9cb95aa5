/*
 * Declares an empty class with no fields or methods.
 */
package com.talmefen.app.widget;

public class EmptyPlaceholder {}
