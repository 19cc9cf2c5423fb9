/*
 * Wraps a Mixpanel instance. It builds a JSON property object by pairing each name with the value
 * at the same index, then sends the event unless the user has opted out. mixpanelAPI must be
 * assigned before either method runs.
 */
package oblerel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class MixpanelHelper {
    lateinit var mixpanelAPI: MixpanelAPI

    fun trackEvent(event: String, eventPropertyNames: ArrayList<String>, eventPropertyValues: ArrayList<Any>) {
        val props = JSONObject()
        // The values list must be at least as long as the names list, or indexing throws; any
        // extra values are ignored.
        eventPropertyNames.forEachIndexed { i, param ->
            props.put(param, eventPropertyValues[i])
        }

        if (mixpanelAPI.hasOptedOutTracking()) {
            return
        }

        mixpanelAPI.track(event, props)
    }

    fun trackEventOrFlush(
        event: String,
        eventPropertyNames: ArrayList<String>,
        eventPropertyValues: ArrayList<Any>,
        isFlush: Boolean
    ) {
        val props = JSONObject()
        eventPropertyNames.forEachIndexed { i, param ->
            props.put(param, eventPropertyValues[i])
        }

        // With isFlush set, the event is only started as a timed event and the built properties
        // are not sent.
        if (isFlush) {
            mixpanelAPI.timeEvent(event)
            return
        }

        if (mixpanelAPI.hasOptedOutTracking()) {
            return
        }

        mixpanelAPI.track(event, props)
    }

}
