package com.dream.baselib.utils

import android.content.IntentFilter

/** The USB functions as the last (sticky) USB_STATE broadcast reports them. */
object MtpHelper {
    /** Whether the USB connection is in MTP (file transfer) mode. */
    fun mtpMode(): Boolean =
        UtilsInit.getContext().registerReceiver(null, IntentFilter("android.hardware.usb.action.USB_STATE"))
            ?.getBooleanExtra("mtp", false) == true
}
