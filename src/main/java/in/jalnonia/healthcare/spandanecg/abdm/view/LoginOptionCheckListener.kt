/*
 * Turns a radio-button choice into a login mode on the fragment's view model. For each of the four
 * known radio ids, it calls resetLogin first and then passes a fixed login-type string to
 * setLoginType.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.widget.RadioGroup

import `in`.jalnonia.healthcare.spandanecg.R

class LoginOptionCheckListener(val fragment: LoginOptionFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        // Any other checked id matches no branch, so the view model is left as it was.
        when (checkedId) {
            R.id.radio_mobile -> {

                fragment.viewModel.resetLogin()
                fragment.viewModel.setLoginType("LoginByPhone")

            }
            R.id.radio_aadhaar -> {

                fragment.viewModel.resetLogin()
                fragment.viewModel.setLoginType("LoginByAadhaar")

            }
            R.id.radio_abha_address -> {
                fragment.viewModel.resetLogin()
                fragment.viewModel.setLoginType("LoginByAbhaAddress")

            }
            R.id.radio_abha_number -> {

                fragment.viewModel.resetLogin()
                fragment.viewModel.setLoginType("LoginByAbhaNumber")

            }
        }


    }
}
