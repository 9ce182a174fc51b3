// Stand-in for the Fragmentation library's DebugFragmentRecord: a page's name and its child pages.
package me.yokeyword.fragmentation.debug;

import java.util.List;

public class DebugFragmentRecord {
    public CharSequence fragmentName;
    public List<DebugFragmentRecord> childFragmentRecord;

    public DebugFragmentRecord(CharSequence fragmentName, List<DebugFragmentRecord> childFragmentRecord) {
        this.fragmentName = fragmentName;
        this.childFragmentRecord = childFragmentRecord;
    }
}
