/*
 * Helpers for the ABHA screens: split a date of birth, format a 14-digit ABHA number, take a first
 * word, read and write a few fixed shared-preference keys, and show a red snackbar. Each method
 * stands alone and keeps no state of its own; the preference methods work only through
 * SharedPreferencesHelper.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

object ABDMUtility {
    // The object itself, for callers that reach it as an instance.
    @JvmStatic
    val instance: ABDMUtility get() = this

    /**
     * Splits a date of birth written "dd-MM-yyyy", "dd/MM/yyyy" or "yyyy-MM-dd" into day, month and
     * year; null when it does not have three parts.
     */
    @JvmStatic
    fun splitDobAbha(dob: String): Triple<String, String, String>? {
        val parts = dob.trim().split("-", "/")
        if (parts.size != 3) return null
        // A four-character first part marks year-first input, so "1990-05-12" gives ("12", "05",
        // "1990"). Mixed separators such as "12/05-1990" also yield three parts.
        return if (parts[0].length == 4) Triple(parts[2], parts[1], parts[0]) else Triple(parts[0], parts[1], parts[2])
    }

    @JvmField
    val snackbarDuration: Int = 3000
    @JvmStatic
    fun formatAbhaNumber(abhaNumber: String?): String {
        // A null, a wrong length or any non-digit throws rather than returning; "12345678901234"
        // becomes "12-3456-7890-1234".
        return if (abhaNumber?.length == 14 && abhaNumber.all { it.isDigit() }) {
            val part1 = abhaNumber.substring(0, 2)
            val part2 = abhaNumber.substring(2, 6)
            val part3 = abhaNumber.substring(6, 10)
            val part4 = abhaNumber.substring(10, 14)
            "$part1-$part2-$part3-$part4"
        } else {
            throw IllegalArgumentException("Input must be a 14-digit number")
        }
    }
    @JvmStatic
    fun firstWord(input: String): String {
        // The split always yields at least one element, so the fallback is not reached; a leading
        // space gives an empty first word.
        return input.split(" ").firstOrNull() ?: ""
    }

    @JvmStatic
    fun getLoginBy(context: FragmentActivity): String{
        // The preference read falls back to an empty string when LOGIN_BY is unset.
        return SharedPreferencesHelper.getStringPref(context, "LOGIN_BY","").toString()
    }

    @JvmStatic
    fun getTToken(context: Context): String{
        return SharedPreferencesHelper.getStringPref(context, "T_TOKEN","").toString()
    }

    @JvmStatic
    fun setProfileUpdateAction(context: FragmentActivity,isUpdate: Boolean){
        SharedPreferencesHelper.putBooleanPref(context, "PROFILE_UPDATE_ACTION", isUpdate)
    }

    @JvmStatic
    fun showSnackbar(rootView: View, message: String) {
        val snackbar = Snackbar.make(rootView, message, ABDMUtility.snackbarDuration)
        // Set the background color
        snackbar.view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(rootView.context, R.color.red)))
        // Show the Snackbar
        snackbar.show()
    }

}
