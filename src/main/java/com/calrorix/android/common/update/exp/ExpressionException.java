package com.calrorix.android.common.update.exp;

/**
 * An expression that cannot be read or run; for a function, its name and its place in the text.
 */
public class ExpressionException extends Exception {
    public String name;
    public int index = -1;

    public ExpressionException(String message) {
        super(message);
    }

    public ExpressionException(String message, String name, int index) {
        super(message);
        this.name = name;
        this.index = index;
    }
}
