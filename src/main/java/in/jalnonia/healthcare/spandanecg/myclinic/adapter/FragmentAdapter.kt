/*
 * Feeds a ViewPager2 from fragment instances that callers add through addFragment, in order. The
 * page count follows the list, and position n returns the nth added fragment.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter (manager: FragmentManager, lifecycle: Lifecycle)
    : FragmentStateAdapter(manager, lifecycle) {

        /**
         * Ties the pages to the activity's fragment manager and lifecycle.
         */
        constructor(activity: FragmentActivity) : this(activity.supportFragmentManager, activity.lifecycle)

        /**
         * A pager inside a fragment keeps its pages with that fragment's view, so they go when it goes.
         */
        constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle)

        val fragments : ArrayList<Fragment> = ArrayList()

        /**
         * Returns the stored instance itself instead of building a new fragment on each call.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]

        fun addFragment(fragment: Fragment) {
            fragments.add(fragment)
        }

        override fun getItemCount(): Int = fragments.size
}
