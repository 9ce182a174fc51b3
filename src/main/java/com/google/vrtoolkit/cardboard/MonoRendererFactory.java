/*
 * Declares a public interface that has no methods of its own.
 */
package com.google.vrtoolkit.cardboard;

public interface MonoRendererFactory {
}
