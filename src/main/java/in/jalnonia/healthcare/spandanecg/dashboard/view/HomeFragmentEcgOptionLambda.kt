/*
 * Provides a function from NewDashBoardState to any value, whose invoke only branches on whether
 * the state's subtitle is null and returns on neither branch.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.dashboard.NewDashBoardState

internal class HomeFragmentEcgOptionLambda : Function1<NewDashBoardState, Any?> {
    override fun invoke(state: NewDashBoardState): Any? {
        // Every path ends in a NullPointerException
        if (state.subtitle != null) {
            throw NullPointerException()
        }
        throw NullPointerException()
    }
}
