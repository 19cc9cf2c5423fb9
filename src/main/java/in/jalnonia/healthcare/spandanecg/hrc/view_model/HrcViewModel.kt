/*
 * Holds the heart-risk questionnaire's answers as an HrcState that is replaced whole on each
 * change. It also keeps plain fields for the symptom count and an active flag, plus a loading
 * LiveData that the navigation listener sets. withUpdatedState merges new answers into the current
 * state, createInitialState gives the starting answers, and setUserModel starts over from a state
 * built from the user alone.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.hrc.state.HrcState

class HrcViewModel(application: Application) : BaseViewModel<HrcState>(application) {
    /**
     * This count lives outside HrcState, so neither withUpdatedState nor setUserModel resets it.
     */
    var symptomCount = 0
    var active = false


    val loading = MutableLiveData<Boolean>()

    /**
     * Each null argument keeps the current value, so this method cannot clear a field to null. For
     * example, withUpdatedState(hdl = 0) rebuilds the state with the listed fields copied and only
     * hdl swapped. isSymptomatic is always carried over unchanged.
     */
    fun withUpdatedState(
        sNo: Int? = null,
        isFemale: Boolean? = null,
        hasEcg: Boolean? = null,
        age: Int? = null,
        isDiabetic: Boolean? = null,
        totalCholesterol: Int? = null,
        hdl: Int? = null,
        isHypertensive: Boolean? = null,
        systolicBP: Int? = null
    ) {
        // The cast throws if the current state is not an HrcState.
        with(state as HrcState) {
            setState(
                HrcState(
                    sNo ?: this.sNo,
                    isFemale ?: this.isFemale,
                    hasEcg ?: this.hasEcg,
                    age ?: this.age,
                    isDiabetic ?: this.isDiabetic,
                    totalCholesterol ?: this.totalCholesterol,
                    hdl ?: this.hdl,
                    isHypertensive ?: this.isHypertensive,
                    systolicBP ?: this.systolicBP,
                    isSymptomatic
                )
            )

        }
    }

    override fun createInitialState(): BaseState {
        return HrcState(
            isFemale = true,
            hasEcg = true,
            age = 0,
            isDiabetic = true,
            totalCholesterol = 0,
            hdl = 0,
            isHypertensive = true,
            systolicBP = 0,
            isSymptomatic = false
        )
    }

    /**
     * Builds HrcState from userModel alone, so every other field takes HrcState's own defaults and
     * any earlier answers are dropped.
     */
    fun setUserModel(userModel: UserModel) {
        setState(
            HrcState(userModel = userModel)
        )
    }
}
