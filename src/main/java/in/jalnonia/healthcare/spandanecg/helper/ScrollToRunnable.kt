/*
 * Smoothly scrolls historyScroll to a section picked by mode: 0 to 3 target the bottoms of the
 * policy, nominee and income layouts and the top of the address layout, and any other value
 * targets the gender layout's bottom.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding

class ScrollToRunnable(private val binding: ActivityGuestUserDetailBinding,
                       private val mode: Int) : Runnable {

    override fun run() {

        when(mode) {

            0 -> binding.historyScroll.smoothScrollTo(0, binding.policyLayout.bottom)

            1 -> binding.historyScroll.smoothScrollTo(0, binding.nomineeLayout.bottom)

            2 -> binding.historyScroll.smoothScrollTo(0, binding.incomeLayout.bottom)

            3 -> binding.historyScroll.smoothScrollTo(0, binding.addressLayout.top)

            else -> binding.historyScroll.smoothScrollTo(0, binding.genderLayout.bottom)
        }
    }
}
