package com.calrorix.android.common.update.exp.datameta;

import com.calrorix.android.common.update.exp.ExpNode;

/**
 * A value that stands for a part of an expression, such as a variable.
 */
public class ExpressionRef {
    public final ExpNode node;

    public ExpressionRef(ExpNode node) {
        this.node = node;
    }
}
