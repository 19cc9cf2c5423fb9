/*
 * Hands a prepared list of fragments to a view pager, where each position is simply an index into
 * fragments and the page count is its size.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class StackFragmentAdapter: FragmentPagerAdapter {

    constructor(fm: FragmentManager):super(fm)
    // No FragmentManager is available here, so this constructor always fails.
    constructor():super(null!!)
    /**
     * Must be assigned before the pager calls getCount or getItem, or the lateinit read throws.
     */
    lateinit var fragments: ArrayList<Fragment>

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
