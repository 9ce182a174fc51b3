/*
 * Declares a public class that has no fields or methods of its own.
 */
package com.google.vrtoolkit.cardboard;

public class HeadTracker {
}
