/*
 * Accepts a node only when flag bit 1 is set, as the six-argument Node constructor does.
 */
package android.recognition;

public class SelectedFilter implements EntryPredicate {
	public SelectedFilter(RecordChain chain) {
	}

	@Override
	public boolean test(Object data) {
		RecordChain.Node entry = (RecordChain.Node) data;
		return (entry.flags & 1) == 1;
	}
}
