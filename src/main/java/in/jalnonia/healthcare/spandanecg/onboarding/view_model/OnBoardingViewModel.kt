/*
 * Supplies the onboarding view model, whose only work here is giving the base class an
 * OnBoardingState as its initial state.
 */
package `in`.jalnonia.healthcare.spandanecg.onboarding.view_model

import android.app.Application
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.onboarding.state.OnBoardingState

class OnBoardingViewModel(application: Application): BaseViewModel<OnBoardingState>(application) {
    override fun createInitialState(): BaseState {
        // Starts not finished, with the button label "Next".
        return OnBoardingState(false, "Next")
    }

}
