/*
 * Stores only the int mark and drops the other constructor arguments; getMark returns it while
 * advancing static counters.
 */
package android.state2;

public class Mark {
    private static int cycle = 1;
    private static int step = 0;
    private final int mark;

    public Mark(int type, int mark, String name, String label) {
        this.mark = mark;
    }

    public int getMark() {
        int current = cycle;

        // (a | b) + (a & b) equals a + b, so from cycle 1, step is 40 and cycle then becomes 17.
        step = ((current | 39) + (current & 39)) % 128;

        int value = this.mark;

        int after = (step + 106) - 1;
        cycle = after % 128;
        if (after % 2 == 0) {
            ((Mark) null).superHashCode();
            return value;
        }

        return value;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
