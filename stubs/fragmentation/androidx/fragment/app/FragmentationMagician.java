// Stand-in for the Fragmentation library's FragmentationMagician: the fragments a manager holds now.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentationMagician {
    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        return new ArrayList<>(fragmentManager.getFragments());
    }
}
