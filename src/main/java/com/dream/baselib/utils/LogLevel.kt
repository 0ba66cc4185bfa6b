package com.dream.baselib.utils

/** Level of a file-log line. */
enum class LogLevel { DEBUG, INFO, WARN, ERROR }

/** The names the app's files give the file logger. */
typealias FileLogger = LocalFileLogger
typealias AppLogger = LocalFileLogger
typealias AppLog = LocalFileLogger
typealias LogUtil = LocalFileLogger
typealias LogPrinter = LocalFileLogger
typealias LogManager = LocalFileLogger

/** Error line to the plain log under the given tag. */
fun String.e(tag: String) = LocalFileLogger.getInstance().error(tag, this)
typealias LogUtils = LocalFileLogger
