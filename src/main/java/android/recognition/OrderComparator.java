/*
 * Sorts nodes ascending by their start offset.
 */
package android.recognition;

import android.recognition.RecordChain.Node;
import java.util.Comparator;

public class OrderComparator implements Comparator {
    public OrderComparator(Validator ruleSet) {
    }

    @Override
    public int compare(Object a, Object b) {
        Node nodeA = (Node) a;
        Node nodeB = (Node) b;
        // The difference gives the sign: starts 3 and 7 give -4, which places the first node
        // earlier.
        return nodeA.start - nodeB.start;
    }
}
