/*
 * Feeds a FragmentStatePagerAdapter from two parallel lists: the fragments give the page count and
 * content, and the titles give each page's label.
 */
package android.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentTitlePagerAdapter(manger:FragmentManager,private val titles:ArrayList<String>,private val fragments:ArrayList<Fragment>):FragmentStatePagerAdapter(manger){

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles must be at least as long as fragments, or this index throws.
        return titles[position];
    }

}
