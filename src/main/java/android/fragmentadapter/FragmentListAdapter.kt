/*
 * Feeds a fixed list of existing fragment instances to a ViewPager2 page adapter.
 */
package android.fragmentadapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(
    private val list: List<Fragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list.get(position)
    }

    /**
     * Ids come from each fragment's hashCode. containsItem applies the same rule, so saved pages
     * can be matched to list entries.
     */
    override fun getItemId(position: Int): Long {
        return list.get(position).hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return list.any { it.hashCode().toLong() == itemId }
    }

}
