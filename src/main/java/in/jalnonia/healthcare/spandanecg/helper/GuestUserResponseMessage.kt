/*
 * Shows the response's message in a snackbar on the screen's root view, and does nothing when the
 * message is null.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil

fun showGuestResponseMessage(
    response: GuestUserDetailResponse,
    binding: ActivityGuestUserDetailBinding
) {
    response.message?.let {
        SnackBarUtil.showSnackBar(binding.root, it)
    }
}
