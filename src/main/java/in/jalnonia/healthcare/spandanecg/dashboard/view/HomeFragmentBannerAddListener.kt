/*
 * Holds a HomeFragment as a BannerAddListener; the class body declares nothing more.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.BannerAddListener

class HomeFragmentBannerAddListener(
    val fragment: HomeFragment
) : BannerAddListener
