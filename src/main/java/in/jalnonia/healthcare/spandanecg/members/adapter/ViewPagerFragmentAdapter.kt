/*
 * Supplies the two pages of the add-member pager. Position 0 gives the first-page fragment and 1
 * the second. getCount fixes the count at 2, and any other position throws
 * IllegalArgumentException.
 */
package `in`.jalnonia.healthcare.spandanecg.members.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.jalnonia.healthcare.spandanecg.members.view.FragmentAddNewMemberFirstPage
import `in`.jalnonia.healthcare.spandanecg.members.view.FragmentAddNewMemberSecondPage

class ViewPagerFragmentAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FragmentAddNewMemberFirstPage()
            1 -> FragmentAddNewMemberSecondPage()
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
