/*
 * Wraps an int value; both constructors keep only value and ignore type and the six strings.
 */
package android.state2;

public class Slot {
    private static int seed = 0;
    private final int value;

    public Slot(int type, int value) {
        this.value = value;
    }

    public Slot(int type, int value, String first, String second, String third, String fourth, String fifth, String sixth) {
        this.value = value;
    }

    public int getValue() {
        // seed is written nowhere, so next is always 93, an odd number, and getValue returns the
        // stored value.
        int next = seed + 93;
        int nextIndex = next % 128;
        int result;
        if (next % 2 == 0) {
            result = this.value;
            int crash = 10 / 0;
        } else {
            result = this.value;
        }

        return result;
    }
}
