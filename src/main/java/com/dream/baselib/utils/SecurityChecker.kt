package com.dream.baselib.utils

import android.content.Context
import java.io.File

/** Checks for traces an emulator leaves on the device. */
object SecurityChecker {
    private val emulatorFiles = listOf(
        "/dev/qemu_pipe", "/dev/socket/qemud", "/dev/goldfish_pipe",
        "/system/bin/qemu-props", "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace"
    )

    /** True when one of the QEMU device files or helpers is present. */
    fun isEmulator(context: Context): Boolean = emulatorFiles.any { File(it).exists() }
}
