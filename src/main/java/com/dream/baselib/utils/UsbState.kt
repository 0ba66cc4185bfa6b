package com.dream.baselib.utils

/** The USB state as the sticky USB_STATE broadcast reports it. */
data class UsbState(
    val isDeviceConnected: Boolean,
    val isAccessory: Boolean,
    val isHostMode: Boolean
)
