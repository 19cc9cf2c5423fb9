/*
 * Runs the two-step user detail form inside UserDetailFragment. Actions 0 and 1 swap the child
 * container between the second and first step fragments, 2 hands off to the fragment's back
 * handling, and any other value saves the user. Each step change stores the shown step's simple
 * class name in viewModel.shownDetailStep and then starts a main-thread coroutine that calls a
 * delayed follow-up on the fragment.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserDetailClickListener(
    private val fragment: UserDetailFragment,
    private val action: Int
): View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            // go to the second step
            0 -> {
                val fm = fragment.childFragmentManager
                val ft = fm.beginTransaction()
                // Only enter and exit slides are set, and the two 0 values mean no pop animations.
                ft.setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.slide_out,
                    0,
                    0
                )
                // replace removes whatever the container holds and shows the fragment's own
                // secondFragment instance.
                ft.replace(fragment.binding.fragmentContainer.id, fragment.secondFragment)
                // shownDetailStep records which step is visible, set before commit so it matches
                // the fragment being shown.
                fragment.viewModel.shownDetailStep = AddUserDetailSecondFragment::class.java.simpleName
                // commit only schedules the transaction, so the swap happens after onClick
                // returns.
                ft.commit()
                // Running on Dispatchers.Main lets agreeAfterDelay touch views while it waits out
                // its delay.
                CoroutineScope(Dispatchers.Main).launch{
                    fragment.agreeAfterDelay()
                }
            }
            // go back to the first step
            1 -> {
                val fm = fragment.childFragmentManager
                val ft = fm.beginTransaction()
                ft.setCustomAnimations(
                    R.anim.slide_in_back,
                    R.anim.slide_out_back,
                    0,
                    0
                )
                ft.replace(fragment.binding.fragmentContainer.id, fragment.firstFragment)
                fragment.viewModel.shownDetailStep = AddUserDetailFirstFragment::class.java.simpleName
                ft.commit()
                CoroutineScope(Dispatchers.Main).launch{
                    fragment.resetAfterDelay()
                }
            }
            // Back button: the fragment decides how to go back.
            2 -> {
                fragment.fragmentBackPress()
            }
            // create the account
            else ->{
                fragment.viewModel.saveUser()
            }
        }
    }
}
