/*
 * Holds a start and an end taken from near and far; getStart and getEnd return them while stepping
 * static counters that each getter feeds to the other.
 */
package android.state2;

public class Range {
    private static int cursor = 0;
    private static int offset = 1;
    private final int end;
    private final int start;

    public Range(int near, int far) {
        this.start = near;
        this.end = far;
    }

    public int getStart() {
        // From cursor 0, next is 109, so offset becomes 109.
        int next = cursor + 110 - 1;
        offset = next % 128;
        int value;
        if (next % 2 != 0) {
            value = this.start;
        } else {
            value = this.start;
            int length = ((Object[]) null).length;
        }

        return value;
    }

    public int getEnd() {
        int current = offset;
        cursor = ((current | 13) + (current & 13)) % 128;
        int value = this.end;

        cursor = (current + 119) % 128;

        return value;
    }
}
