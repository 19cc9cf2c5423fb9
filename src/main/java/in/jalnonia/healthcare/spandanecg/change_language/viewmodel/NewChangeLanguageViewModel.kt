package `in`.jalnonia.healthcare.spandanecg.change_language.viewmodel

import android.app.Application
import android.widget.RadioGroup
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.state.NewChangeLanguageState
import `in`.jalnonia.healthcare.spandanecg.util.Constants

class NewChangeLanguageViewModel(application: Application) : BaseViewModel<NewChangeLanguageState>(application) {
    val context: Application = application

    override fun createInitialState(): BaseState = NewChangeLanguageState("")

    /**
     * Indexes follow the order of Constants.languageCodes, not the button order: the buttons are
     * the ones NewChangeLanguageActivity checks for the stored code (bn, en, fr, de, hi, mr, es).
     * Reordering that array means remapping every branch. An unknown checkedId changes nothing.
     */
    fun onLanguageChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.firstRadio -> updateLanguage(Constants.languageCodes[2])
            R.id.secondRadio -> updateLanguage(Constants.languageCodes[0])
            R.id.thirdRadio -> updateLanguage(Constants.languageCodes[5])
            R.id.fourthRadio -> updateLanguage(Constants.languageCodes[6])
            R.id.fifthRadio -> updateLanguage(Constants.languageCodes[1])
            R.id.sixthRadio -> updateLanguage(Constants.languageCodes[3])
            R.id.seventhRadio -> updateLanguage(Constants.languageCodes[4])
        }
    }

    /**
     * Takes any code string as given; nothing checks it against Constants.languageCodes.
     */
    fun updateLanguage(languageCode: String) = updateState(NewChangeLanguageState(languageCode))
}
