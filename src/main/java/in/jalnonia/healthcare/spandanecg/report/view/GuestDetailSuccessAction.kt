package `in`.jalnonia.healthcare.spandanecg.report.view

import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse

// A "successful" response function that IGNORES the response.
object GuestDetailSuccessAction : (GuestUserDetailResponse) -> Unit {
    /**
     * The response is deliberately discarded; only failures reach the user through the error
     * action.
     */
    override fun invoke(
        response: GuestUserDetailResponse,
    ) {
        // Do nothing on success.
    }
}
