/*
 * Supplies the device information screen with a default DeviceInfoState as its initial state;
 * there are no further actions.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view_model

import android.app.Application

import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel

import `in`.jalnonia.healthcare.spandanecg.settings.state.DeviceInfoState

class DeviceInformationViewModel(application: Application) : BaseViewModel<DeviceInfoState>(application) {

    override fun createInitialState(): BaseState {
        return DeviceInfoState()
    }
}
