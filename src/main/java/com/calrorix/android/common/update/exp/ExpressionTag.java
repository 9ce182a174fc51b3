/*
 * Empty generic marker interface; TypedParamMap stores one as its schema.
 */
package com.calrorix.android.common.update.exp;

public interface ExpressionTag<T> {
}
