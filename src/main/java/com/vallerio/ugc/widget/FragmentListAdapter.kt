/*
 * Supplies a ViewPager2 with fragments from a caller-owned list: each position returns the
 * fragment at that index, and the item count follows the list's current size.
 */
package com.vallerio.ugc.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(private val fragments: ArrayList<Fragment>, context: FragmentActivity) : FragmentStateAdapter(context) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
