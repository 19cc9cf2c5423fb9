// Stand-in for the hbb20 country picker (com.hbb20:android-country-picker, package com.hbb20.countrypicker;
// served by no registry here, and not part of com.hbb20:ccp): only the members the app calls, written from
// its callers; the short names are the ones the app uses.
package com.hbb20.countrypicker.config

/** How the picker dialog looks: its title and which parts it shows. */
class CPDialogConfig(
    val title: String,
    val allowSearch: Boolean,
    val allowClearSelection: Boolean,
    val showTitle: Boolean,
    val showFullScreen: Boolean,
    val searchHint: String
) {
    companion object {
        /** The default title. */
        @JvmField
        val h = "Select country"

        /** The default search hint. */
        @JvmField
        val g = "Search country"
    }
}
