/*
 * Shows one multiple-choice symptom question that is passed in the fragment arguments under the
 * key "question". It fills the prompt, the image and four checkbox labels from resource ids held
 * in HrcQuestionAndOption. Each checkbox gets an HrcCheckedChangeListener that carries this
 * fragment and the option's index. If there are no arguments, the inflated layout stays as it is
 * and no listeners are attached.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentHrcQuestionSymptomsBinding
import `in`.jalnonia.healthcare.spandanecg.hrc.model.HrcQuestionAndOption
import `in`.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel

class HrcFragmentQuestionSymtoms : BaseFragment<HrcViewModel>() {

    companion object {}

    // class data members
    lateinit var binding: FragmentHrcQuestionSymptomsBinding

    override fun onAttach(context: Context) {
        // Only delegates to the superclass; this fragment keeps no reference to the context.
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Initialize the binding class and return the root view of the layout
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hrc_question_symptoms,
            container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding
        val model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        //get extra info from bundle
        val question: HrcQuestionAndOption
        // With null arguments the whole population block is skipped, leaving default layout text
        // and no listeners.
        val extras = arguments
        if (extras != null) {
            // The serialized value must be an HrcQuestionAndOption, otherwise the cast throws
            // ClassCastException.
            question = extras.getSerializable("question") as HrcQuestionAndOption
            // question.text is a string resource id, resolved here through the fragment's
            // resources.
            binding.textView.text = resources.getString(question.text)
            // image is a drawable resource id and must be non-null.
            binding.imageView.setImageResource(question.image!!)
            // The options list must have at least four entries with non-null text ids, otherwise
            // this throws IndexOutOfBoundsException or NullPointerException. Options past the
            // fourth are not shown.
            binding.checkBox1.text = resources
                .getString(question.options[0].text!!)
            binding.checkBox2.text = resources
                .getString(question.options[1].text!!)
            binding.checkBox3.text = resources
                .getString(question.options[2].text!!)
            binding.checkBox4.text = resources
                .getString(question.options[3].text!!)
            // Indexes 0 to 3 match positions in question.options, so the listener can tell which
            // option a checkbox stands for.
            binding.checkBox1.setOnCheckedChangeListener(HrcCheckedChangeListener(this, 0))
            binding.checkBox2.setOnCheckedChangeListener(HrcCheckedChangeListener(this, 1))
            binding.checkBox3.setOnCheckedChangeListener(HrcCheckedChangeListener(this, 2))
            binding.checkBox4.setOnCheckedChangeListener(HrcCheckedChangeListener(this, 3))
        }
    }
}
