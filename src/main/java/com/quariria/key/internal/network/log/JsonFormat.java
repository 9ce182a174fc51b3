/*
 * Pretty-prints a JSON string by scanning it one character at a time: quoted text is copied
 * untouched, commas and brackets start new lines, and indentation grows by two spaces per open
 * bracket. It does not parse or validate, so any input is accepted and unbalanced brackets only
 * skew the indent.
 */
package com.quariria.key.internal.network.log;

public class JsonFormat {

    private static final String empty = "  ";

    /**
     * format the string by json format
     */
    public static String format(String json) {
        try {
            char[] chars = json.toCharArray();
            StringBuilder formatted = new StringBuilder();
            int increase = 0;
            int position = 0;

            while (position < chars.length) {
                // Inside a string, braces and commas are copied as is; the inner loop stops on the
                // closing quote, which the outer position++ then steps past.
                if (chars[position] == '"') {
                    formatted.append(chars[position]);
                    position++;
                    while (position < chars.length) {
                        // A quote closes the string only after an even number of backslashes: in
                        // "a\"b" the single backslash keeps the string open, in "a\\" the two let
                        // it close.
                        if (chars[position] == '"' && isDoubleSerialBackslash(chars, position - 1)) {
                            formatted.append(chars[position]);
                            break;
                        } else {
                            formatted.append(chars[position]);
                        }
                        position++;
                    }
                } else if (chars[position] == ',') {
                    formatted.append(',');
                    formatted.append('\n');
                    formatted.append(getEmpty(increase));
                } else {
                    if (chars[position] == '{' || chars[position] == '[') {
                        increase++;
                        formatted.append(chars[position]);
                        formatted.append('\n');
                        formatted.append(getEmpty(increase));
                    } else if (chars[position] == '}' || chars[position] == ']') {
                        // Depth drops before the newline so the bracket lines up with its opener:
                        // {"a":1} becomes {, then "a":1 indented two spaces, then } at column
                        // zero.
                        increase--;
                        formatted.append('\n');
                        formatted.append(getEmpty(increase));
                        formatted.append(chars[position]);
                    } else {
                        formatted.append(chars[position]);
                    }
                }
                position++;
            }
            return formatted.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return json;
        }
    }

    private static String getEmpty(int width) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < width; i++) {
            result.append(empty);
        }
        return result.toString();
    }

    /**
     * Walks back from indexBegin counting consecutive backslashes and returns true when the count
     * is even, including zero.
     */
    private static boolean isDoubleSerialBackslash(char[] json, int indexBegin) {
        int backSlashCount = 0;

        while (indexBegin > -1) {
            if (json[indexBegin] == '\\') {
                backSlashCount++;
            } else {
                return backSlashCount % 2 == 0;
            }
            indexBegin--;
        }

        return backSlashCount % 2 == 0;
    }
}
