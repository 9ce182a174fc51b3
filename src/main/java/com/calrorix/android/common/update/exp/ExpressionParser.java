package com.calrorix.android.common.update.exp;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Reads an expression of numbers, "strings", true/false, variables of the context, function calls
 * and the operators ! * / % + - < <= > >= == != && ||, with parentheses: tokens, then postfix
 * order, then a tree whose root evaluate() gives the result.
 */
public class ExpressionParser {
    private static final String[] OPERATORS = {"&&", "||", "==", "!=", ">=", "<=", ">", "<", "+", "-", "*", "/", "%", "!"};

    private final ExpressionContext context;

    public ExpressionParser(ExpressionContext context) {
        this.context = context;
    }

    public List<ExpNode> tokenize(String expression) throws ExpressionException {
        List<ExpNode> tokens = new ArrayList<>();
        int i = 0;
        int length = expression.length();
        while (i < length) {
            char ch = expression.charAt(i);
            if (Character.isWhitespace(ch)) {
                i++;
            } else if (ch == '(' || ch == ')' || ch == ',') {
                tokens.add(new ExpNode(String.valueOf(ch), String.valueOf(ch), i++));
            } else if (ch == '"') {
                int end = expression.indexOf('"', i + 1);
                if (end < 0) {
                    throw new ExpressionException("字符串未结束", null, i);
                }
                tokens.add(constant(expression.substring(i + 1, end), i));
                i = end + 1;
            } else if (Character.isDigit(ch)) {
                int start = i;
                while (i < length && (Character.isDigit(expression.charAt(i)) || expression.charAt(i) == '.')) {
                    i++;
                }
                String number = expression.substring(start, i);
                tokens.add(constant(number.contains(".") ? (Object) Double.valueOf(number) : (Object) Long.valueOf(number), start));
            } else if (Character.isLetter(ch) || ch == '$' || ch == '_') {
                int start = i;
                while (i < length && (Character.isLetterOrDigit(expression.charAt(i)) || expression.charAt(i) == '$'
                        || expression.charAt(i) == '_' || expression.charAt(i) == '.')) {
                    i++;
                }
                String name = expression.substring(start, i);
                int next = i;
                while (next < length && Character.isWhitespace(expression.charAt(next))) {
                    next++;
                }
                if ("true".equals(name) || "false".equals(name)) {
                    tokens.add(constant(Boolean.valueOf(name), start));
                } else if (next < length && expression.charAt(next) == '(') {
                    tokens.add(new ExpNode("F", name, start));
                } else {
                    ExpNode variable = new ExpNode("V", name, start);
                    variable.variables = context;
                    tokens.add(variable);
                }
            } else {
                String operator = null;
                for (String candidate : OPERATORS) {
                    if (expression.startsWith(candidate, i)) {
                        operator = candidate;
                        break;
                    }
                }
                if (operator == null) {
                    throw new ExpressionException("无法识别的字符'" + ch + "'", null, i);
                }
                tokens.add(new ExpNode("O", operator, i));
                i += operator.length();
            }
        }
        return tokens;
    }

    public List<ExpNode> toPostfix(List<ExpNode> tokens) throws ExpressionException {
        List<ExpNode> output = new ArrayList<>();
        Deque<ExpNode> stack = new ArrayDeque<>();
        Deque<ExpNode> calls = new ArrayDeque<>();
        ExpNode previous = null;
        for (ExpNode token : tokens) {
            switch (token.kind) {
                case "C":
                case "V":
                    output.add(token);
                    break;
                case "F":
                    stack.push(token);
                    break;
                case "(":
                    if (!stack.isEmpty() && "F".equals(stack.peek().kind) && previous == stack.peek()) {
                        calls.push(stack.peek());
                        token.value = stack.peek();
                    }
                    stack.push(token);
                    break;
                case ",":
                    popUntilParenthesis(stack, output, token);
                    if (calls.isEmpty()) {
                        throw new ExpressionException("逗号不在函数参数中", null, token.index);
                    }
                    calls.peek().argCount++;
                    break;
                case ")":
                    popUntilParenthesis(stack, output, token);
                    if (stack.pop().value != null) {
                        ExpNode function = stack.pop();
                        calls.pop();
                        if (previous == null || !"(".equals(previous.kind)) {
                            function.argCount++;
                        }
                        output.add(function);
                    }
                    break;
                default:
                    boolean unary = "!".equals(token.text);
                    while (!unary && !stack.isEmpty() && "O".equals(stack.peek().kind)
                            && precedence(stack.peek().text) >= precedence(token.text)) {
                        output.add(stack.pop());
                    }
                    stack.push(token);
                    break;
            }
            previous = token;
        }
        while (!stack.isEmpty()) {
            ExpNode token = stack.pop();
            if ("(".equals(token.kind)) {
                throw new ExpressionException("括号不匹配", null, token.index);
            }
            output.add(token);
        }
        return output;
    }

    public ExpNode buildTree(List<ExpNode> postfix) throws ExpressionException {
        Deque<ExpNode> stack = new ArrayDeque<>();
        for (ExpNode token : postfix) {
            int operands = "F".equals(token.kind) ? token.argCount
                    : "O".equals(token.kind) ? ("!".equals(token.text) ? 1 : 2) : 0;
            if (stack.size() < operands) {
                throw new ExpressionException("\"" + token.text + "\"缺少操作数", token.text, token.index);
            }
            for (int i = 0; i < operands; i++) {
                token.children.add(0, stack.pop());
            }
            stack.push(token);
        }
        if (stack.size() != 1) {
            throw new ExpressionException("表达式不完整");
        }
        return stack.pop();
    }

    private static void popUntilParenthesis(Deque<ExpNode> stack, List<ExpNode> output, ExpNode token) throws ExpressionException {
        while (!stack.isEmpty() && !"(".equals(stack.peek().kind)) {
            output.add(stack.pop());
        }
        if (stack.isEmpty()) {
            throw new ExpressionException("括号不匹配", null, token.index);
        }
    }

    private static ExpNode constant(Object value, int index) {
        ExpNode node = new ExpNode("C", String.valueOf(value), index);
        node.value = value;
        return node;
    }

    private static int precedence(String operator) {
        switch (operator) {
            case "!": return 7;
            case "*": case "/": case "%": return 6;
            case "+": case "-": return 5;
            case ">": case ">=": case "<": case "<=": return 4;
            case "==": case "!=": return 3;
            case "&&": return 2;
            default: return 1;
        }
    }
}
