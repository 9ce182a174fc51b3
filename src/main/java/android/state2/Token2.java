/*
 * Holds an int code from the constructor, ignoring type and text, and getCode returns it
 * unchanged.
 */
package android.state2;

public class Token2 {
    private static int seed = 1;
    private final int code;

    public Token2(int type, int code, String text) {
        this.code = code;
    }

    public int getCode() {
        int current = seed;
        int next = (current + 93) % 128;
        int value = this.code;
        int after = (current + 20 - 1) % 128;

        return value;
    }
}
