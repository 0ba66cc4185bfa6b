package ads.earnings.banner

/** Ad events, written to the ad log. */
object AnalysisUtils {
    val family = Family()

    class Family {
        fun onEvent(name: String, value: String) = AdLogger.d("AdEvent", "$name $value")

        fun onEventWithParams(name: String, value: String, params: Map<String, Any>) =
            AdLogger.d("AdEvent", "$name $value $params")
    }
}

/** Names of the ad events. */
object AdApiEventNameProtocol {
    const val BANNER_SHOW = "banner_show"
    const val BANNER_CLICK = "banner_click"
}
