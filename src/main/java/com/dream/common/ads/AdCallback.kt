package com.dream.common.ads

/** The caller's side of a full-screen (splash) ad. */
interface AdCallback
