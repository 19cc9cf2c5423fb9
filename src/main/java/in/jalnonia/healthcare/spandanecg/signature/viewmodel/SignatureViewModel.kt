package `in`.jalnonia.healthcare.spandanecg.signature.viewmodel

import android.app.Application

import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel

import `in`.jalnonia.healthcare.spandanecg.signature.state.SignatureState

/**
 * View model for the signature screen; its starting state is built only from the value 0.
 */
class SignatureViewModel (application: Application): BaseViewModel<SignatureState>(application) {

    /**
     * Supplies the starting state as SignatureState(0).
     */
    override fun createInitialState(): BaseState {
        return SignatureState(0)
    }

}
