package com.calrorix.android.common.update.exp;

import java.util.HashMap;

/**
 * The variables an expression may name, by name.
 */
public class ExpressionContext extends HashMap<String, Object> {
}
