package com.dream.baselib.utils

/** The USB connection mode at one moment (MTP or not), and when it was read. */
data class StateSnapshot(val mtpMode: Boolean, val time: Long) {
    companion object {
        fun current() = StateSnapshot(MtpHelper.mtpMode(), System.currentTimeMillis())
    }
}
