/*
 * Holds one ECG test type's display values; @Parcelize generates the Parcelable code, so an item
 * can be put into a Bundle.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EcgTestTypeItem(
    val testIcon: Int,
    val newTestIcon: Int,
    val testIconGif: Int,
    val title: Int,
    val newMainTitle: Int,
    val newTitle: Int,
    val testName: Int,
    val subTitle: Int,
    val newSubTitle: Int,
    val description: Int,
    val newDescription: Int,
    val newSpecification: Int,
    val testSpecification: Int,
    val buttonBgColor: Int,
    val background: Int,
    val backgroundWave: Int?,
    val rippleDrawable: Int,
    val remoteTestTypeName :String
): Parcelable
