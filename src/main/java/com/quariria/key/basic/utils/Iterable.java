package com.quariria.key.basic.utils;

/**
 * An iterable collection of the SDK's own (see StringList).
 */
public interface Iterable<T> extends java.lang.Iterable<T> {
}
