/*
 * Orders nodes by where their type appears in a given list.
 */
package android.recognition;

import android.recognition.RecordChain.Node;
import java.util.Comparator;
import java.util.List;

public class IndexComparator implements Comparator {
    public final List order;

    public IndexComparator(Validator ruleSet, List order) {
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        Node nodeA = (Node) a;
        Node nodeB = (Node) b;
        // indexOf yields -1 for a type that is not in the list, so such nodes sort ahead of every
        // listed type.
        return order.indexOf(nodeA.type) - order.indexOf(nodeB.type);
    }
}
