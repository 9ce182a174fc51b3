/*
 * Feeds a ViewPager2 from a fixed list of fragments, one page per entry.
 */
package com.vallerio.buycar.ui.item

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CarFragmentAdapter(context: Fragment, private val fragments: List<Fragment>) :
    FragmentStateAdapter(context) {

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself rather than creating a new one.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
