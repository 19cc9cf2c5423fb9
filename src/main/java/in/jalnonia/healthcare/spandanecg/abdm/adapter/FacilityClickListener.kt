package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

/**
 * A facility row's click: kind 3 of the shared adapter click listener hands the facility to the
 * adapter's listener.
 */
typealias FacilityClickListener = app.listeners.AdapterClickListener
