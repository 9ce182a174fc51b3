/*
 * Serves a given list of fragments to ViewPager2 by position.
 */
package android.pageradapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPageAdapter(
    context: Fragment,
    private var fragments: List<Fragment>
) : FragmentStateAdapter(context) {

    /**
     * Hands back the listed instance itself instead of building a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
