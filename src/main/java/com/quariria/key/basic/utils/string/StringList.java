/*
 * Declares an iterable list of strings that can be added to, read by index and turned into an
 * array, whole or as a range.
 */
package com.quariria.key.basic.utils.string;

import com.quariria.key.basic.utils.Iterable;

public interface StringList extends Iterable<String> {
    String[] toStringArray();

    String[] toStringArray(int startIndex, int count);

    boolean add(String s);

    String get(int i);

    int size();
}
