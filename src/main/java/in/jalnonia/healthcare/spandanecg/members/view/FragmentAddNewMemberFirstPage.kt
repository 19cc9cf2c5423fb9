/*
 * Shows the first page of the add-member form: text fields with input filters, bound to
 * AddNewMemberViewModel, and a gender spinner whose first entry is a placeholder. Spinner
 * selections go to the view model through updateGender and updateGenderSelected. Every state
 * emission is read back to show the name error and to set the spinner's background. genderSelected
 * acts as three states: null means not yet validated and leaves the background alone; false while
 * gender is "Select" shows the error background; anything else shows the normal one.
 */
package `in`.jalnonia.healthcare.spandanecg.members.view

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import com.belderio.statesman.BaseFragment

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAddNewMemberFirstPageBinding
import `in`.jalnonia.healthcare.spandanecg.members.state.NewMemberState
import `in`.jalnonia.healthcare.spandanecg.members.viewmodel.AddNewMemberViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class FragmentAddNewMemberFirstPage : BaseFragment<AddNewMemberViewModel>() {
    private lateinit var binding: FragmentAddNewMemberFirstPageBinding
    // Track whether we've seen the initial selection from the spinner
    private var spinnerReady = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddNewMemberFirstPageBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // Every field gets Utility.helper; only the email field also caps its length at 50
        // characters.
        binding.emailField.filters = arrayOf(Utility.helper, InputFilter.LengthFilter(50))
        binding.nameField.filters = arrayOf(Utility.helper)
        binding.secondNumberField.filters = arrayOf(Utility.helper)
        binding.numericField.filters = arrayOf(Utility.helper)
        binding.ageField.filters = arrayOf(Utility.helper)

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()


        // The shared-element enter transition uses the platform move transition and is set only
        // when the fragment was given arguments.
        arguments?.let {
            it.getString("")
            setSharedElementEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move))
        }

        val spinner = binding.spinner
        val options = resources.getStringArray(R.array.gender_array)

        val spinnerAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item_layout_with_bg,
            options
        ) {
            // Position 0 is the placeholder: it cannot be picked from the dropdown and is drawn
            // grey there.
            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val textView = view as TextView
                if (position == 0) {
                    textView.setTextColor(Color.GRAY)
                }
                return view
            }
        }
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = spinnerAdapter


        // Update the spinner background whenever the form state changes
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            val state = viewModel.stateLiveData.value as NewMemberState
            // The name's message ("Name is required" after Next with an empty name) under its field.
            binding.inputLayout.error = viewModel.nameError


            // Only once the gender choice has been validated
            if (state.genderSelected != null) {
                // Example: if validation sets genderSelected to false while gender is still
                // "Select", the spinner gets the error background. Once a real gender is chosen,
                // one of the two values changes and the background returns to normal.
                if (state.genderSelected == false && state.gender == "Select") {
                    // Still on the placeholder: show the error background
                    binding.spinner.setBackgroundResource(R.drawable.error_form_field_background_layout)
                } else {
                    binding.spinner.setBackgroundResource(R.drawable.form_field_background_layout)
                }
            }
        }

        // Spinner item selection
        binding.spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Grey out the placeholder item
                if (parent!!.getItemAtPosition(position).toString() == options[0]) {
                    (view as? TextView)?.setTextColor(Color.GRAY)
                }

                // Update ViewModel
                viewModel.updateGender(parent.selectedItem.toString())

                // updateGender above runs on every call, the initial one included, so the view
                // model always holds the current item, even the placeholder.
                if (!spinnerReady) {
                    // The first call comes from the spinner's initial selection,
                    // not from the user.
                    spinnerReady = true
                } else {
                    // Now user is actually changing the selection
                    if (viewModel.state.gender != null) {
                        // Picking a real gender marks it selected, restores the normal background
                        // and takes focus off the age field. Going back to the placeholder marks
                        // it not selected and shows the error background.
                        if (position!= 0) {
                            viewModel.updateGenderSelected(true) // user changed from "Select"

                            binding.spinner.setBackgroundResource(R.drawable.form_field_background_layout)
                            binding.ageField.clearFocus()
                        } else {
                            viewModel.updateGenderSelected(false)
                        }
                        if (position == 0) binding.spinner.setBackgroundResource(R.drawable.error_form_field_background_layout)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // no-op
            }
        })
        return binding.root
    }

    companion object
}
