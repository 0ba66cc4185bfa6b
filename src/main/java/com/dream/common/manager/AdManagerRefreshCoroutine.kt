/*
 * Suspending wrapper that refreshes the manager for the given ad type.
 */
package com.dream.common.manager

import ads.AdType
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程作用域中刷新广告管理器
 */
suspend fun CoroutineScope.refreshAdManagerCoroutine(adType: AdType) {
    AdManagerHolder.refreshAdManager(adType)
}
