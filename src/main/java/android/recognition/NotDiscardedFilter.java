/*
 * Accepts a node only when its discard flag bit, value 2, is clear.
 */
package android.recognition;

public class NotDiscardedFilter implements EntryPredicate {
	public NotDiscardedFilter(RecordChain chain) {
	}

	@Override
	public boolean test(Object it) {
		return (((RecordChain.Node) it).flags & 2) == 0;
	}
}
