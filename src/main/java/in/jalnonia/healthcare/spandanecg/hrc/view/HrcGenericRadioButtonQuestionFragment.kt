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

/**
 * Shows one multiple-choice question from the "question" argument with two to four radio buttons.
 */
class HrcGenericRadioButtonQuestionFragment : BaseFragment<HrcViewModel>()
    {

    lateinit var binding : FragmentGenericHrcRadioBinding
    lateinit var data : HrcQuestionAndOption

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_generic_hrc_radio,
            container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.executePendingBindings()
        }

        if (arguments != null){
            // The argument must be an HrcQuestionAndOption with a non-null image.
            data = (arguments!!.getSerializable("question") as HrcQuestionAndOption)

            binding.q.text = resources.getString(data.text)

            binding.hrcImage.setImageResource(data.image!!)

            // At least two options are required, each with non-null text, or indexing and !!
            // throw.
            binding.rb1.text = resources.getString(data.options[0].text!!)
            binding.rb2.text = resources.getString(data.options[1].text!!)

            // Only sizes 3 and 4 show the extra buttons; any other size shows just rb1 and rb2, so
            // options past the fourth are never shown.
            when(data.options.size){
                3 -> {
                    binding.rb3.text = resources.getString(data.options[2].text!!)
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.GONE
                }
                4 -> {
                    binding.rb3.text = resources.getString(data.options[2].text!!)
                    binding.rb4.text = resources.getString(data.options[3].text!!)
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                }
                else -> {
                    binding.rb3.visibility = View.GONE
                    binding.rb4.visibility = View.GONE
                }
            }

            // HrcRadioGroupListener gets this fragment to handle the selection.
            binding.rg.setOnCheckedChangeListener(
                HrcRadioGroupListener(this))

        }
    }

}
