package android.listener;

/** Hears the row a single-wheel picker stops on: its index and its text. */
public interface OnPickListener {
    void onPicked(int index, String item);
}
