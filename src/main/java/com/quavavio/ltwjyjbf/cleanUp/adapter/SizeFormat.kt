package com.quavavio.ltwjyjbf.cleanUp.adapter

/** A byte count as TypeAdapter shows it: 512 gives "512B", 1536 "1.50KB", 3 MiB "3.00MB". */
fun Long.formatSize(): String = when {
    this < 1024 -> "${this}B"
    this < 1024 * 1024 -> String.format("%.2fKB", this / 1024.0)
    this < 1024L * 1024 * 1024 -> String.format("%.2fMB", this / (1024.0 * 1024))
    else -> String.format("%.2fGB", this / (1024.0 * 1024 * 1024))
}
