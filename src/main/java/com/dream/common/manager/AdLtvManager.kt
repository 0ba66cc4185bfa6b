/*
 * Accumulates ad revenue per impression in persistent storage and sends a one-time AD_LTV behavior
 * event once the running total reaches a target. recordAdPrice passes each price to a background
 * coroutine. There, recordAdPriceInternal serializes updates under the shared mutex, adds
 * price/1000 to the stored total, and, if the target is still unknown, resolves it from the cached
 * BEHAVIOR config. The committed flag is persisted, so after a successful report later prices are
 * ignored, including after a restart.
 */
package com.dream.common.manager

import ads.AdType
import com.bumptech.glide.LogNetworkShareHelper
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.CoroutineUtils
import com.dream.baselib.utils.GsonUtils
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import com.dream.common.api.model.obtain
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AdLtvManager {
    /**
     * Serializes the read-add-write of the stored total so that concurrent price records cannot
     * lose an increment.
     */
    @JvmField
    val mutex = Mutex()

    @JvmField
    var isCommitAdLtv = false

    /**
     * Stays null until a BEHAVIOR track with mapType AD_LTV yields an opValue, then is reused
     * without re-parsing.
     */
    @JvmField
    var ltvTarget: Int? = null


    /**
     * 记录广告价格
     */
    @JvmStatic
    fun recordAdPrice(adType: AdType, price: Double) {
        CoroutineUtils.launch(3) {
            recordAdPriceInternal(adType, price)
        }
    }

    suspend fun recordAdPriceInternal(adType: AdType, price: Double) {
        // Unlocked fast path; the flag is read again from storage after the mutex is acquired.
        if (isCommitAdLtv) return

        mutex.withLock {
            try {
                // 读取当前是否已经上报过 LTV
                isCommitAdLtv = AppPreferences.mmkv!!.decodeBool("IS_COMMIT_AD_LTV", false)

                // 第一步：读取当前已记录的广告价格总值，默认 0.0
                val currentTotal = AppPreferences.mmkv!!.decodeDouble("ad_price_count_total", 0.0)

                // 第二步：累加本次广告价格（除以 1000）
                val newTotal = price / 1000 + currentTotal

                // 第三步：写入新的总价格
                AppPreferences.put("ad_price_count_total", newTotal)

                // 第四步：日志输出
                LogNetworkShareHelper.logDebug(this@AdLtvManager, "广告价格累计记录: ${adType.type} = $price, 总价格 = $newTotal   目标${ltvTarget ?: 0.0}")

                CoroutineUtils.launch(3) {
                    LtvChecker.syncAdLtv()
                }

                // 第五步：检查是否达到 LTV 上报条件（未上报过，且总价格达到目标）
                if (!isCommitAdLtv) {
                    if (ltvTarget == null) {
                        // 从本地缓存的 BEHAVIOR 配置中解析 LTV 目标
                        val json = AppPreferences.getString("BEHAVIOR")
                        val config: BehaviorResponse? = if (json.length > 0) {
                            try {
                                GsonUtils.fromJson(json, BehaviorResponse::class.java)
                            } catch (e: Exception) {
                                LogNetworkShareHelper.logDebug(AppPreferences, "解析对象失败: BEHAVIOR $e")
                                null
                            }
                        } else {
                            null
                        }
                        ltvTarget = config?.tracks?.find { it.mapType == "AD_LTV" }?.opValue
                    }
                    // A missing or zero target disables reporting; e.g. prices 2000 and 3500 give
                    // 2.0 + 3.5 = 5.5, which meets a target of 5.
                    if (ltvTarget != null && ltvTarget != 0 && newTotal >= ltvTarget!!) {
                        LogNetworkShareHelper.logDebug(this@AdLtvManager, "广告价格累计达到LTV目标:$newTotal")
                        try {
                            // 发送 LTV 行为日志
                            val behavior = BehaviorRequest().obtain(event = "AD_LTV", value = ltvTarget)
                            val response = RiskManager.sendBehavior(behavior)
                            // 标记已上报，避免重复上报
                            if (response != null) {
                                // Only a non-null response marks completion; a null response or an
                                // exception leaves the flag false, so the next record tries again.
                                isCommitAdLtv = true
                                AppPreferences.put("IS_COMMIT_AD_LTV", true)
                                LogNetworkShareHelper.logDebug(
                                    this@AdLtvManager,
                                    "广告价格累计达到LTV目标:上报成功"
                                )
                            }
                        } catch (e: Exception) {
                            LogNetworkShareHelper.logDebug(this@AdLtvManager, "网络请求失败: ${e.message}")
                        }
                    }
                }
            } catch (e: Exception) {
                LogNetworkShareHelper.logDebug(this@AdLtvManager, "记录广告价格累计失败: ${e.message ?: "未知错误"} $e")
            }
        }
    }
}
