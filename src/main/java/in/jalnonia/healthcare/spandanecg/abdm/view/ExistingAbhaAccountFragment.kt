/*
 * Shows the screen for an existing account. It binds the shared view model, builds a two-colour
 * description from two string resources, and hands the description tap and the checkbox to helper
 * listener classes. The checkbox listener is called once by hand after it is registered, so the
 * screen starts in the state that matches the box's current value.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentExistingAbhaAccountBinding

class ExistingAbhaAccountFragment : BaseFragment<AbhaCardViewModel>() {

    lateinit var binding: FragmentExistingAbhaAccountBinding
    /**
     * Set in onAttach and used in onViewCreated for colours and strings; this works because attach
     * always comes before view creation.
     */
    lateinit var mContext: FragmentActivity


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = (context as FragmentActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_existing_abha_account, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        with(binding) {
            setAbhaViewModel(this@ExistingAbhaAccountFragment.viewModel)
            lifecycleOwner = this@ExistingAbhaAccountFragment
            executePendingBindings()
        }

        val colorBlue = ContextCompat.getColor(mContext, R.color.blue)
        val textTerms = mContext.resources.getString(R.string.text_terms_conditions_1)
        val colorBlack = ContextCompat.getColor(mContext, R.color.black_90)
        val textExistingAbhaDesc2 = mContext.resources.getString(R.string.text_existing_abha_description_2)
        val htmlText =
            "<font color='$colorBlue'>$textTerms</font><br><font color='$colorBlack'> $textExistingAbhaDesc2 </font>"
        // FROM_HTML_MODE_COMPACT turns the font tags into colour spans and the br tag into a line
        // break, so the terms line and the description text show in different colours.
        val spannedText = SpannableString(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT))
        binding.descriptionText.text = spannedText
        // Setting a click listener makes the whole description view clickable, not only the terms
        // text.
        binding.descriptionText.setOnClickListener(AbhaFragmentClickListener(this, 2))
        // The checkbox state is handled by ExistingAbhaAccountCheckedListener, which also sets the button as it starts.
        val checkedListener = ExistingAbhaAccountCheckedListener(this)
        binding.checkBox.setOnCheckedChangeListener(checkedListener)
        checkedListener.onCheckedChanged(binding.checkBox, binding.checkBox.isChecked)
    }
    companion object {
    }
}
