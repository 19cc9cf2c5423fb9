/*
 * Owns the use-case screen's UseCaseState and turns radio selections into state updates. Each
 * checked option id maps to one entry of Constants.testTypeKeys, and that entry is stored as the
 * state's headline. The view model also builds the styled two-line option labels for the activity.
 * It uses the Application context for this, so it holds no reference to an activity.
 */
package `in`.jalnonia.healthcare.spandanecg.usecase.view_model

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.widget.RadioGroup

import androidx.core.content.res.ResourcesCompat

import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.usecase.state.UseCaseState
import `in`.jalnonia.healthcare.spandanecg.util.Constants

class UseCaseViewModel(application: Application): BaseViewModel<UseCaseState>(application) {

    /**
     * The Application is kept for resolving fonts, dimensions and colours in buildHeaderText.
     */
    private val application: Application = application

    /**
     * Because the headline is non-null here, it starts flagged as set, while the other four fields
     * start null.
     */
    override fun createInitialState(): BaseState {
        return UseCaseState(
                headline = "",
        )
    }

    /**
     * The ids map to indices 0, 1 and 2, so testTypeKeys needs at least three entries; any other
     * id leaves the state unchanged.
     */
    fun onOptionSelected(radioGroup: RadioGroup, checkId: Int) {
        when (checkId) {
            R.id.option_one -> {
                selectOption(Constants.testTypeKeys[0])
            }
            R.id.option_two -> {
                selectOption(Constants.testTypeKeys[1])
            }
            R.id.option_three -> {
                selectOption(Constants.testTypeKeys[2])
            }
        }
    }

    /**
     * The update carries only the headline flag, so under UseCaseState.merge it replaces just the
     * headline.
     */
    fun selectOption(option: String) {
        updateState(
                UseCaseState(
                        headline = option
                )
        )
    }

    fun buildHeaderText(
            title: String,
            subtitle: String
    ): SpannableStringBuilder {

        val context: Context = application
        val titleTypeface = ResourcesCompat.getFont(
                context,
                R.font.open_sans_bold
        )
        val subtitleTypeface = ResourcesCompat.getFont(
                context, R.font.open_sans
        )
        val titleSpannable = SpannableStringBuilder(title)
        val subtitleSpannable = SpannableStringBuilder(subtitle)

        // Dividing the pixel dimension by scaledDensity gives sp units, and AbsoluteSizeSpan with
        // dip = true later scales that number by density. For example, 48px at scaledDensity 3.0
        // becomes 16 here, and toInt then truncates any fraction, so 15.9 becomes 15.
        val titleSize =
                context.resources.getDimension(R.dimen.text_medium) / context.resources.displayMetrics.scaledDensity
        val subtitleSize =
                context.resources.getDimension(R.dimen.text_small) / context.resources.displayMetrics.scaledDensity

        // The TypefaceSpan(Typeface) constructor exists only from API 28, so older devices get
        // unstyled text, still split into two lines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled, so the newline
            // appended later takes none of the title styling.
            titleSpannable.setSpan(
                    AbsoluteSizeSpan(titleSize.toInt(), true),
                    0,
                    title.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The !! throws NullPointerException if the font resource cannot be loaded.
            titleSpannable.setSpan(
                    TypefaceSpan(titleTypeface!!), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            titleSpannable.setSpan(
                    ForegroundColorSpan(
                            context.getColor(
                                    R.color.black
                            )
                    ), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            subtitleSpannable.setSpan(
                    AbsoluteSizeSpan(subtitleSize.toInt(), true),
                    0,
                    subtitle.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            subtitleSpannable.setSpan(
                    TypefaceSpan(subtitleTypeface!!), 0, subtitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            subtitleSpannable.setSpan(
                    ForegroundColorSpan(
                            context.getColor(
                                    R.color.gray
                            )
                    ), 0, subtitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Appending the subtitle builder copies its spans along with its text, so the result has
        // length title.length + 1 + subtitle.length.
        titleSpannable.append("\n")
        titleSpannable.append(subtitleSpannable)
        // The returned builder is the title builder itself, now mutated to hold both lines.
        return titleSpannable
    }
}
