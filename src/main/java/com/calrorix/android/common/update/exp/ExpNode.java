package com.calrorix.android.common.update.exp;

import android.function.FunctionRegistry;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A token of an expression and, once the tree is built, the node it heads. Kinds: "C" constant,
 * "V" variable, "F" function, "O" operator, "(" / ")" / "," while tokens.
 */
public class ExpNode {
    public final String kind;
    public final String text;
    public final int index;
    public Object value;
    public int argCount;
    public final List<ExpNode> children = new ArrayList<>();
    public Map<String, Object> variables;

    public ExpNode(String kind, String text, int index) {
        this.kind = kind;
        this.text = text;
        this.index = index;
    }

    public Object evaluate() throws ExpressionException, ParseException {
        switch (kind) {
            case "C":
                return value;
            case "V":
                if (variables == null || !variables.containsKey(text)) {
                    throw new ExpressionException("变量\"" + text + "\"未定义", text, index);
                }
                return variables.get(text);
            case "F":
                return call();
            default:
                return operate();
        }
    }

    private Object call() throws ExpressionException, ParseException {
        Object[] args = new Object[children.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = children.get(i).evaluate();
        }
        try {
            Method method = FunctionRegistry.findMethod(text);
            return method.invoke(null, args);
        } catch (Exception e) {
            throw new ExpressionException("函数\"" + text + "\"执行错误", text, index);
        }
    }

    private Object operate() throws ExpressionException, ParseException {
        if ("!".equals(text)) {
            return !toBoolean(children.get(0).evaluate());
        }
        Object left = children.get(0).evaluate();
        if ("&&".equals(text)) {
            return toBoolean(left) && toBoolean(children.get(1).evaluate());
        }
        if ("||".equals(text)) {
            return toBoolean(left) || toBoolean(children.get(1).evaluate());
        }
        Object right = children.get(1).evaluate();
        switch (text) {
            case "==":
                return compare(left, right) == 0;
            case "!=":
                return compare(left, right) != 0;
            case ">":
                return compare(left, right) > 0;
            case ">=":
                return compare(left, right) >= 0;
            case "<":
                return compare(left, right) < 0;
            case "<=":
                return compare(left, right) <= 0;
            case "+":
                if (left instanceof String || right instanceof String) {
                    return String.valueOf(left) + right;
                }
                return arithmetic(left, right);
            default:
                return arithmetic(left, right);
        }
    }

    private Object arithmetic(Object left, Object right) throws ExpressionException {
        if (!(left instanceof Number) || !(right instanceof Number)) {
            throw new ExpressionException("运算符\"" + text + "\"需要数值", text, index);
        }
        boolean whole = !(left instanceof Double || left instanceof Float || right instanceof Double || right instanceof Float);
        if (whole) {
            long a = ((Number) left).longValue();
            long b = ((Number) right).longValue();
            switch (text) {
                case "+": return a + b;
                case "-": return a - b;
                case "*": return a * b;
                case "/":
                    if (b == 0) {
                        throw new ExpressionException("除数为零", text, index);
                    }
                    return a / b;
                default:
                    if (b == 0) {
                        throw new ExpressionException("除数为零", text, index);
                    }
                    return a % b;
            }
        }
        double a = ((Number) left).doubleValue();
        double b = ((Number) right).doubleValue();
        switch (text) {
            case "+": return a + b;
            case "-": return a - b;
            case "*": return a * b;
            case "/": return a / b;
            default: return a % b;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private int compare(Object left, Object right) throws ExpressionException {
        if (left == null || right == null) {
            return left == right ? 0 : (left == null ? -1 : 1);
        }
        if (left instanceof Number && right instanceof Number) {
            return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
        }
        if (left.getClass() == right.getClass() && left instanceof Comparable) {
            return ((Comparable) left).compareTo(right);
        }
        throw new ExpressionException("运算符\"" + text + "\"两边类型不一致", text, index);
    }

    private boolean toBoolean(Object value) throws ExpressionException {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        throw new ExpressionException("运算符\"" + text + "\"需要布尔值", text, index);
    }
}
