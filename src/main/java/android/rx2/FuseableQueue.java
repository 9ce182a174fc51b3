/*
 * SimpleQueue extended with requestFusion, which takes an int mode and returns an int.
 */
package android.rx2;

public interface FuseableQueue<T> extends SimpleQueue<T> {

    int requestFusion(int mode);
}
