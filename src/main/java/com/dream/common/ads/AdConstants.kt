package com.dream.common.ads

object AdConstants {
    /** The ad kinds; [type] is the name the earnings and LTV records carry. */
    enum class AdType(val type: String) {
        BANNER("Banner"),
        SPLASH("Splash"),
        VIDEO("Video"),
        HALF("Half"),
        INFOSTREAM("InforStream")
    }
}
