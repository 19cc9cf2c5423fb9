/*
 * Collects guest user details on a screen that keeps the display on and applies the saved
 * dark-mode setting. Picking any occupation switches the spinner's underline to its selected
 * background. Cancelling goes through ReportActionClickListener, and the system back gesture is
 * intercepted, so back cannot be used to leave this screen.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.healthcare.spandanecg.util.ValidationHelper

class GuestUserDetailActivity : AppCompatActivity() {

    companion object{
        const val DEFAULT_STATE = 0
    }

    /**
     * Both lateinit properties are assigned in onCreate; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityGuestUserDetailBinding
    lateinit var validationHelper: ValidationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_user_detail)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        Utility.applyDarkModeSetting(this)
        validationHelper = ValidationHelper(this@GuestUserDetailActivity)
        binding.occupationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ){
                // The background is set on every selection and nothing here resets it, so the
                // selected look stays after the first pick.
                binding.occupationSpinner.setBackgroundResource(R.drawable.bottom_line_case_paper_toggle_state_selected_bg)
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        binding.cancelButton.setOnClickListener(ReportActionClickListener(this@GuestUserDetailActivity, 3))
        // The callback is enabled from the start and never disabled here, so back only shows a
        // toast and never finishes the activity; leaving has to go through the cancel button or
        // other code.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Toast.makeText(this@GuestUserDetailActivity, "Please fill all details.", Toast.LENGTH_SHORT).show()
            }
        })
    }




}
