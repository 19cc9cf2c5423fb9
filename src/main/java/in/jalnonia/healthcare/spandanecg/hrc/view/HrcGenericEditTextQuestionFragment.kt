/*
 * Renders a single numeric question from a serialized HrcQuestionAndOption and sends what the user
 * types to HrcViewModel. onCreateView inflates the layout, and onViewCreated reads the arguments,
 * fills the question text, icon and unit suffix, then sets up two checks. A TextWatcher validates
 * each edit and writes the number (0 when empty) into the state field chosen by questionId. An
 * observer on the view model's loading flag re-checks the stored field chosen by sNo and slides in
 * bottomLayout on failure. Both paths report only through inputLayout.error, and mContext must be
 * set in onAttach before the help text is built.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentGenericHrcEdittextBinding
import `in`.jalnonia.healthcare.spandanecg.hrc.model.HrcQuestionAndOption
import `in`.jalnonia.healthcare.spandanecg.hrc.state.HrcState
import `in`.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel

/**
 * Shows one numeric question from the "question" argument, flags out-of-range values and pushes
 * each edit into HrcViewModel's state by question number (2 age, 4 total cholesterol, 6 HDL, 8 systolic BP).
 */
class HrcGenericEditTextQuestionFragment : BaseFragment<HrcViewModel>() {

    /**
     * Set in onAttach by casting the host context, so the cast throws if the fragment is hosted by
     * anything other than a FragmentActivity.
     */
    lateinit var mContext : FragmentActivity
    lateinit var binding : FragmentGenericHrcEdittextBinding
    /**
     * Assigned only when arguments exist; the TextWatcher that reads it is installed inside the
     * same branch, so it never sees an unassigned value.
     */
    lateinit var data : HrcQuestionAndOption

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_generic_hrc_edittext,
            container,false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.also {
            // Using viewLifecycleOwner ties layout LiveData bindings to the view's lifetime, so
            // they stop when the view is destroyed rather than the fragment.
            it.lifecycleOwner = viewLifecycleOwner
            it.executePendingBindings()
        }
        if (arguments != null){
            // The cast throws if the "question" entry is missing or holds another type.
            data = (arguments!!.getSerializable("question") as HrcQuestionAndOption)

            binding.q.text = resources.getString(data.text)

            // image and hint are treated as required for this layout; the !! operators throw when
            // either is null.
            binding.iconView.setImageResource(data.image!!)
            binding.inputLayout.suffixText = resources.getString(data.hint!!)

            // This tests the displayed string, not questionId, so any question whose text contains
            // "age" hides the skip link. On other questions the link's label is replaced only when
            // help is non-null.
            if (binding.q.text.contains("age")){
                binding.skipQuestion.visibility = View.GONE
            }
            else{
                if (data.help != null){
                    // Builds a grey "not sure" prefix followed by the underlined blue help string,
                    // and Html.fromHtml turns the font and u tags into styled text.
                    val text = "<font color=#B3B3B3 >" + mContext.resources.getString(R.string.not_sure) + "</font>" +
                            " <font color=#3A91F8><u>" + resources.getString(data.help!!)+"</u></font>"
                    binding.skipQuestion.text = Html.fromHtml(text)
                }
            }
            // Clicks are consumed and do nothing.
            binding.skipQuestion.setOnClickListener {
                //Not Sure
            }
            // Loaded once and reused for every error shown by the loading observer.
            val slideError = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.in_from_right)

            // When loading (next pressed) is true, this re-checks the stored state for the current serialNo;
            // the !! assume that field was already written, which afterTextChanged does (0 when
            // empty).
            viewModel.loading.observe(viewLifecycleOwner) {
               // Example: sNo 4 with a stored totalCholesterol of 0, which is what an empty field
               // writes, sets the cholesterol error and plays the slide.
               if (it){
                   if ((viewModel.state as HrcState).sNo == 2 &&
                       (viewModel.state as HrcState).age!! <= 20){
                       binding.inputLayout.error = (resources.getString(R.string.red_flag_age_error))
                       binding.bottomLayout.startAnimation(slideError)
                   }
                   else if((viewModel.state as HrcState).sNo == 4 &&
                           ((viewModel.state as HrcState).totalCholesterol!! >= 279 || (viewModel.state as HrcState).totalCholesterol!! == 0)){
                       binding.inputLayout.error = (resources.getString(R.string.red_flag_height_error))
                       binding.bottomLayout.startAnimation(slideError)
                   }
                   else if((viewModel.state as HrcState).sNo == 6 &&
                       ((viewModel.state as HrcState).hdl!! >= 60 || (viewModel.state as HrcState).hdl!! == 0)){
                       binding.inputLayout.error = null
                       binding.inputLayout.error = (resources.getString(R.string.red_flag_weight_error))
                       binding.bottomLayout.startAnimation(slideError)
                   }
                   else if((viewModel.state as HrcState).sNo == 8 && ((viewModel.state as HrcState).systolicBP!! >= 160 ||
                           (viewModel.state as HrcState).systolicBP!! == 0)){
                       binding.inputLayout.error = resources.getString(R.string.red_flag_spO2_Error)
                       binding.bottomLayout.startAnimation(slideError)
                   }
                   else{
                       // Reached when the stored value passes, e.g. sNo 2 with age 35, or when sNo
                       // is none of 2, 4, 6 or 8; an empty string clears the shown error.
                       binding.inputLayout.error = ""
                   }

               }
                else{
                   // Clears any error once loading turns false.
                   binding.inputLayout.error = ""
               }
            }

           // Each edit both updates the error text and overwrites one state field, so the state
           // always holds the latest typed value.
           binding.editText.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only ids 2, 4, 6 and 8 are handled; any other id leaves both the error text
                    // and the state unchanged.
                    when(data.questionId){
                        2 -> {
                            if (s.toString() != ""){
                                // Example: "18" gives 18 <= 20 and shows the age error, "35"
                                // clears it, and "" clears it and stores age 0.
                                if (s.toString().toInt() <= 20){
                                    binding.inputLayout.error = (resources.getString(R.string.red_flag_age_error))
                                }
                                else{
                                    binding.inputLayout.error = ""
                                }
                            }
                            else{
                                binding.inputLayout.error = ""
                            }

                            // Runs on every keystroke, so typing "45" first stores 4 and then 45.
                            viewModel.withUpdatedState(
                                age = if (s.toString() != "") s.toString().toInt() else 0)
                        }
                        4 -> {
                            if (s.toString() != ""){
                                // Example: "300" is non-zero and above 279, so the error shows;
                                // "0" skips it because of the != 0 test.
                                if (s.toString().toInt() != 0 && s.toString().toInt() > 279){
                                    binding.inputLayout.error = (resources.getString(R.string.red_flag_height_error))
                                }
                                else{
                                    binding.inputLayout.error = ""
                                }
                            }
                            else{
                                binding.inputLayout.error = ""
                            }

                            // Uses the same empty-to-0 rule as age, which the loading check later
                            // treats as failing for this question.
                            viewModel.withUpdatedState(
                                totalCholesterol = if (s.toString() != "") s.toString().toInt() else 0)
                        }
                        6 -> {
                            if (s.toString() != ""){
                                // Example: "60" shows the HDL error and "59" clears it.
                                if (s.toString().toInt() >= 60){
                                    binding.inputLayout.error =(resources.getString(R.string.red_flag_weight_error))
                                }
                                else{
                                    binding.inputLayout.error = ""
                                }
                            }
                            else{
                                binding.inputLayout.error = ""
                            }

                            viewModel.withUpdatedState(
                                hdl = if (s.toString() != "") s.toString().toInt() else 0)
                        }
                        8 -> {
                            if (s.toString() != ""){
                                // Example: "160" shows the error and "159" clears it; while "160"
                                // is being typed, the partial values 1 and 16 clear it and are
                                // stored first.
                                if (s.toString().toInt() >= 160){
                                    binding.inputLayout.error =(resources.getString(R.string.red_flag_spO2_Error))
                                }
                                else{
                                    binding.inputLayout.error = ""
                                }
                            }
                            else{
                                binding.inputLayout.error = ""
                            }

                            viewModel.withUpdatedState(
                                systolicBP = if (s.toString() != "") s.toString().toInt() else 0)
                        }
                        else ->{
                        }
                    }

                }
            })
        }
    }
}
