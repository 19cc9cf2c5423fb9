/*
 * Renders a single multiple-choice question from the serialized "question" argument as a radio
 * group with two to four buttons. onCreateView inflates the layout. onViewCreated sets the label,
 * icon and button texts from the options list, then hands check changes to an
 * HrcRadioGroupListener built with this fragment. The code shown here writes no view-model state
 * itself.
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
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentGenericHrcRadioBinding
import `in`.jalnonia.healthcare.spandanecg.hrc.model.HrcQuestionAndOption
import `in`.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel

class HrcGenericRadioButtonQuestionFragment : BaseFragment<HrcViewModel>()
    {

    lateinit var binding : FragmentGenericHrcRadioBinding
    lateinit var data : HrcQuestionAndOption

    companion object {}

    /**
     * Only calls through to the base class; unlike the edit-text fragment, this one keeps no
     * reference to the host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root to
        // container.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_generic_hrc_radio,
            container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.also {
            it.lifecycleOwner = viewLifecycleOwner
            it.executePendingBindings()
        }

        if (arguments != null){
            // Reading this key throws on a cast failure, as in the edit-text fragment; without
            // arguments nothing is filled in and no listener is set.
            data = (arguments!!.getSerializable("question") as HrcQuestionAndOption)

            binding.labelView.text = resources.getString(data.text)

            binding.iconView.setImageResource(data.image!!)

            // The first two options are read unconditionally, so a list with fewer than two
            // entries throws here.
            binding.firstRadio.text = resources.getString(data.options[0].text!!)
            binding.secondRadio.text = resources.getString(data.options[1].text!!)

            // Only sizes 3 and 4 show the extra buttons; any other size shows just firstRadio and secondRadio, so
            // options past the fourth are never shown.
            when(data.options.size){
                3 -> {
                    binding.thirdRadio.text = resources.getString(data.options[2].text!!)
                    binding.thirdRadio.visibility = View.VISIBLE
                    // Hidden explicitly for size 3 so the fourth button never shows, whatever the
                    // layout's default visibility is.
                    binding.fourthRadio.visibility = View.GONE
                }
                4 -> {
                    binding.thirdRadio.text = resources.getString(data.options[2].text!!)
                    binding.fourthRadio.text = resources.getString(data.options[3].text!!)
                    binding.thirdRadio.visibility = View.VISIBLE
                    binding.fourthRadio.visibility = View.VISIBLE
                }
                else -> {
                    binding.thirdRadio.visibility = View.GONE
                    binding.fourthRadio.visibility = View.GONE
                }
            }

            // Installed after every button text is set, so the listener is in place only once the
            // group is fully filled in.
            binding.radioGroup.setOnCheckedChangeListener(
                HrcRadioGroupListener(this))

        }
    }

}
