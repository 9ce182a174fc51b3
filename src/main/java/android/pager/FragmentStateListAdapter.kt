/*
 * Serves a fixed list of already-built fragments to a ViewPager2, one page per list entry, in list
 * order.
 */
package android.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentStateListAdapter(context: Fragment, private var fragments: List<Fragment>) : FragmentStateAdapter(context) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }


}
