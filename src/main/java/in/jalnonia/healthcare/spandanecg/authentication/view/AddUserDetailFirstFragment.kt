/*
 * Collects the first page of user details: limits on the email input, and a gender spinner whose
 * first entry is a placeholder that cannot be picked from the drop-down. Choices reach the shared
 * AuthenticationViewModel through setGender and setGenderSelected. An observer on stateLiveData
 * and the selection listener both switch the spinner between its normal and warning backgrounds.
 * The first selection event is only recorded, so the warning state comes from later picks.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAddUserDetailFirstBinding
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class AddUserDetailFirstFragment : com.belderio.statesman.BaseFragment<AuthenticationViewModel>() {
    /**
     * False until the spinner's first onItemSelected call, and that call only flips it, so the
     * selection made when the adapter is attached never sets genderSelected or the warning
     * background.
     */
    private var initialSelectionHandled = false
    lateinit var binding: FragmentAddUserDetailFirstBinding
    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater , R.layout.fragment_add_user_detail_first,container,false
        )
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this@AddUserDetailFirstFragment
        binding.executePendingBindings()

        // Utility.whiteSpaceFilter runs first, then typing is capped at 50 characters.
        binding.emailInput.filters = arrayOf(
            Utility.whiteSpaceFilter,
            InputFilter.LengthFilter(50)
        )

        // The warning background shows only when genderSelected is explicitly false and gender is
        // still the literal "Select"; for example, genderSelected=false with gender="Male" keeps
        // the normal background, and a null genderSelected leaves the background untouched.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            if (it.genderSelected != null) {
                if (it.genderSelected == false && it.gender == "Select") {
                    binding.spinner.setBackgroundResource(R.drawable.gender_spinner_warning)
                } else{
                    binding.spinner.setBackgroundResource(R.drawable.gender_spinner)
                }
            }
        }

        val dropDownValues = resources.getStringArray(R.array.gender)
        val spinnerAdapter = object : ArrayAdapter<String>(requireContext(), R.layout.spinner_item, dropDownValues) {
            // Position 0 is the placeholder, so it is shown in the drop-down but cannot be chosen
            // there.
            override fun isEnabled(position: Int): Boolean {
                return position != 0 // Disable the first item
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                // Only the placeholder row gets the cardBackground color, which marks it as
                // disabled.
                if (position == 0) {
                    view.setTextColor(resources.getColor(R.color.cardBackground)) // Set color for disabled item
                }
                return view
            }
        }
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item)
        binding.spinner.adapter = spinnerAdapter

        binding.spinner.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Handle item selection
                val selectedItem = parent!!.getItemAtPosition(position).toString()
                // Set the text color of the selected item to gray
                if (selectedItem == dropDownValues[0]) {

                    // The view can be null when the listener fires, hence the type check before
                    // the collapsed placeholder text is grayed.
                    if (view is TextView) {
                        // Set color for the selected item

                        view.setTextColor(Color.GRAY)
                    }
                }

                // The gender is stored on every call, including the first one and the placeholder,
                // so the state's gender can hold the placeholder text.
                viewModel.setGender(parent.selectedItem.toString())
                if (initialSelectionHandled) {
                    // Nothing changes while the state's gender is null.
                    viewModel.withState {
                        if (it.gender != null) {
                            // A real choice marks the gender as selected and clears focus from the
                            // age field; picking the placeholder clears the mark.
                            if (position != 0) {
                                viewModel.setGenderSelected(true)
                                binding.spinner.setBackgroundResource(R.drawable.gender_spinner)
                                binding.ageInput.clearFocus()
                            } else {
                                viewModel.setGenderSelected(false)
                            }
                            // Only the placeholder gets the warning background; a real choice
                            // keeps the normal one set just above.
                            if (position == 0) binding.spinner.setBackgroundResource(R.drawable.gender_spinner_warning)

                        }
                    }
                } else {
                    // Handle the initial selection of the spinner
                    initialSelectionHandled = true
                }
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
                // Do nothing
            }
        }


       return binding.root
    }


}
