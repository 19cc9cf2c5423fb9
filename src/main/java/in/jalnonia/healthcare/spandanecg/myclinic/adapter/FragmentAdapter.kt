package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages come from a plain list, so add every fragment before the pager asks for items.
 */
class FragmentAdapter (activity: FragmentActivity)
    : FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {

        val fragments : ArrayList<Fragment> = ArrayList()

        /**
         * Returns the stored instance, not a new one.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]

        fun addFragment(fragment: Fragment) {
            fragments.add(fragment)
        }

        override fun getItemCount(): Int = fragments.size
}
