/*
 * Copies a radio-button answer into the HrcViewModel state, choosing the field by the question id
 * of the HrcGenericRadioButtonQuestionFragment. Ids other than 1, 3, 5 and 7 change nothing. Each
 * answer is stored as a boolean, found by searching the checked button's label for a fixed word.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.view

import android.widget.RadioButton
import android.widget.RadioGroup

class HrcRadioGroupListener(
    private val fragment: HrcGenericRadioButtonQuestionFragment
) :
    RadioGroup.OnCheckedChangeListener {

    private companion object {
        const val MEDICAL_PRACTITIONER_INVOLVEMENT_INDEX = 1;
        const val HAS_ECG_INDEX = 3;
        const val DIABETES_DIAGNOSIS_INDEX = 5;
        const val HYPERTENSION_OBSERVATION_INDEX = 7;
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The group!! throws if the callback passes no group. The cast assumes the checked id
        // belongs to a RadioButton inside this group.
        val radio = group!!.findViewById(checkedId) as RadioButton
        when (fragment.data.questionId) {
            MEDICAL_PRACTITIONER_INVOLVEMENT_INDEX -> {
                // The match uses contains, which is case-sensitive, so the label must hold the
                // exact word for the field to become true. Any other choice stores false.
                fragment.viewModel!!.withUpdatedState(
                    isFemale =
                    radio.text.toString().contains("Doctor")
                )
            }
            HAS_ECG_INDEX -> {
                fragment.viewModel!!.withUpdatedState(
                    hasEcg = radio.text.toString().contains("Male")
                )
            }

            DIABETES_DIAGNOSIS_INDEX -> {
                fragment.viewModel!!.withUpdatedState(
                    isDiabetic =
                    radio.text.toString().contains("Yes")
                )
            }

            HYPERTENSION_OBSERVATION_INDEX -> {
                fragment.viewModel!!.withUpdatedState(
                    isHypertensive =
                    radio.text.toString().contains("Normal")
                )
            }
        }
    }
}
