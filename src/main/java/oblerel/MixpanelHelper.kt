package oblerel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class MixpanelHelper {
    lateinit var mixpanelAPI: MixpanelAPI

    fun trackEvent(eventName: String, params: ArrayList<String>, paramsData: ArrayList<Any>) {
        val props = JSONObject()
        params.forEachIndexed { i, param ->
            props.put(param, paramsData[i])
        }

        if (mixpanelAPI.c()) {
            return
        }

        mixpanelAPI.g(eventName, props, false)
    }

    fun trackEventOrFlush(
        eventName: String,
        params: ArrayList<String>,
        paramsData: ArrayList<Any>,
        isFlush: Boolean
    ) {
        val props = JSONObject()
        params.forEachIndexed { i, param ->
            props.put(param, paramsData[i])
        }

        if (isFlush) {
            mixpanelAPI.f(eventName)
            return
        }

        if (mixpanelAPI.c()) {
            return
        }

        mixpanelAPI.g(eventName, props, false)
    }

}
