package com.dream.common.utils

/** The log and error-report helpers, under the name the mine page uses. */
typealias CommonUtils = AppUtils
