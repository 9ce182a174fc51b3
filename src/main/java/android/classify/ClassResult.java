/*
 * Classification result exposing a final label that is assigned once in the constructor.
 */
package android.classify;

public class ClassResult {

    public ClassResult(String label, float prob) {
        this.label = label;
    }

    public final String label;
}
