/*
 * Feeds ViewPager2 the given fragments in list order, one page per fragment, returning the same
 * instances passed to the constructor.
 */
package android.pager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(context: FragmentActivity,private var fragments:List<Fragment>) :
    FragmentStateAdapter(context) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment =fragments[position]

}
