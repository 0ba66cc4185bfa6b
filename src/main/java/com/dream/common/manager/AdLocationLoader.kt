package com.dream.common.manager

import com.dream.common.api.model.AdLocationResponse

/** Fetches the ad app id and slot ids. */
typealias AdLocationLoader = suspend () -> AdLocationResponse
