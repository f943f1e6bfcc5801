/*
 * Serves a ViewPager a fixed list of fragments, with each page position used directly as the list
 * index.
 */
package yz.drasarex.kit.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PluginFragmentPageAdapter(fragmentManager: FragmentManager,fragments:ArrayList<Fragment>) :
    FragmentPagerAdapter(fragmentManager) {
    /**
     * The constructor's list is assigned by reference, so changes the caller makes later show
     * through.
     */
    var fragments:ArrayList<Fragment> = ArrayList()
    init {
        this.fragments = fragments
    }
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

}
