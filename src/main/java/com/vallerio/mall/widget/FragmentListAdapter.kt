/*
 * Adapts a fixed list of fragments to ViewPager2, returning the same instance from the list for
 * each position instead of building a new one.
 */
package com.vallerio.mall.widget

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(
            fragment: Fragment,
            private var fragments: List<Fragment>,
            ) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
