/*
 * Serves ViewPager2 pages from the public fragments list, which callers fill before attaching the
 * adapter. Titles are kept alongside by index, and a null activity throws at construction.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter(activity: FragmentActivity?
) : FragmentStateAdapter(activity!!.supportFragmentManager, activity.lifecycle) {

    val fragments = ArrayList<Fragment>()
    val titles    = ArrayList<String>()

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemCount() = fragments.size
}
