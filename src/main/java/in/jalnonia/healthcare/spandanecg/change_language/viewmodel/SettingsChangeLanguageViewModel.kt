package `in`.jalnonia.healthcare.spandanecg.change_language.viewmodel

import android.app.Application
import android.widget.RadioGroup
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.state.NewChangeLanguageState
import `in`.jalnonia.healthcare.spandanecg.util.Constants

class SettingsChangeLanguageViewModel(application: Application) :
    BaseViewModel<NewChangeLanguageState>(application) {
    /**
     * Starts on Constants.languageCodes[0] ("en"), the same code radioOption2 selects, so the
     * first state matches that button.
     */
    override fun createInitialState(): BaseState =
        NewChangeLanguageState(Constants.languageCodes[0])

    /**
     * Same id-to-index mapping as NewChangeLanguageViewModel, over the layout's options
     * radioOption1..7 (bn, en, fr, de, hi, mr, es, as SettingsChangeLanguageActivity checks them);
     * keep the two in step when a language is added or the array is reordered.
     */
    fun onLanguageChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.radioOption1 -> updateLanguage(Constants.languageCodes[2])
            R.id.radioOption2 -> updateLanguage(Constants.languageCodes[0])
            R.id.radioOption3 -> updateLanguage(Constants.languageCodes[5])
            R.id.radioOption4 -> updateLanguage(Constants.languageCodes[6])
            R.id.radioOption5 -> updateLanguage(Constants.languageCodes[1])
            R.id.radioOption6 -> updateLanguage(Constants.languageCodes[3])
            R.id.radioOption7 -> updateLanguage(Constants.languageCodes[4])
        }
    }

    fun updateLanguage(languageCode: String) = updateState(NewChangeLanguageState(languageCode))
}
