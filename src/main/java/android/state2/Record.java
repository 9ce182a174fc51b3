/*
 * Keeps a count and two string lists exactly as passed and drops type; it returns the same list
 * objects, so a caller's changes to them show through. Each getter advances the static counters
 * lastIndex and counter. These are shared by all instances and by the other getters, so their
 * values depend on call order.
 */
package android.state2;

import java.util.List;

public class Record {
    private static int lastIndex = 0;
    private static int counter = 1;
    private final int count;
    private final List<String> names;
    private final List<String> extras;

    public Record(int type, int count, List<String> names, List<String> extras) {
        this.count = count;
        this.names = names;
        this.extras = extras;
    }

    public List<String> getNames() {
        // From counter 1, next is 80, lastIndex 80 and after 149, so counter becomes 21.
        int next = counter + 79;
        lastIndex = next % 128;
        List<String> list = this.names;
        int after = lastIndex + 69;
        counter = after % 128;
        if (after % 2 == 0) {
            try {
                int crash = 89 / 0;
                return list;
            } catch (Throwable error) {
                throw error;
            }
        }
        return list;
    }

    public List<String> getExtras() {
        int next = lastIndex + 19;
        counter = next % 128;
        List<String> list;
        if (next % 2 == 0) {
            list = this.extras;
            ((Record) null).superHashCode();
        } else {
            list = this.extras;
        }
        return list;
    }

    public int getCount() {
        // Continuing from counter 21, lastIndex becomes 86 and counter 29.
        int next = counter + 65;
        lastIndex = next % 128;
        int value;
        if (next % 2 != 0) {
            value = this.count;
            int crash = 0 / 0;
        } else {
            value = this.count;
        }
        int n = lastIndex;
        counter = (n + 71) % 128;

        return value;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
