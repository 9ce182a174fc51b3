/*
 * Contract for a value type supporting copying, validity checks, arithmetic (add, subtract,
 * multiply, divide, modulo, abs, negate) and sign and ordering tests.
 */
package com.calrorix.android.common.update.exp;

public interface ExpressionOps<T> {
    T newInstance();

    boolean isValid(T t);

    T copy();

    T add(T t);

    boolean isEqual(T t);

    boolean isGreater(T t);

    T subtract(T t);

    T multiply(T t);

    T divide(T t);

    boolean isLess(T t);

    T modulo(T t);

    boolean isNegative(T t);

    T abs(T t);

    T negate(T t);

    boolean isPositive(T t);

    boolean isZero(T t);
}
