/*
 * Holds app-wide ad state: the op and switch configuration, fallback ad location ids, per-key show
 * counts and two one-way flags for the cold-start splash and startup half-screen slots. findAdOpVo
 * scans configResponse for the first op equal to a key, and isKeyEnabled and obtainAdTypeId build
 * on it. initAdLocation must run before obtainAdTypeId reaches its fallback, since adLocationData
 * is lateinit and reading it earlier throws. disableAdType clears the flags, which then decide the
 * fallback id obtainAdTypeId picks for SPLASH and HALF.
 */
package com.dream.common.ads

import android.util.ArrayMap
import com.bumptech.glide.logDebug
import com.dream.baselib.utils.LogUtil
import com.dream.common.ads.AdConstants.AdType
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.api.model.AdLocationResponse
import com.dream.common.api.model.AdOpVo
import com.dream.common.manager.AdLocationLoader
import google.encryp.credential.Verify

object AdController2 {
    val adCountMap = ArrayMap<String, Int>()  //保存广告的次数
    private var halfScreenAllowed = true      //是否使用启动时的半屏广告位
    var splashAllowed = true        //是否使用冷启动开屏广告位
    lateinit var adLocationData: AdLocationResponse   //广告位广告id
    var configResponse: AdConfigResponse? = null    //广告配置 和开关配置

    /**
     * 查找当前配置的广告op
     * @param key 广告位key
     */
    fun findAdOpVo(key: String?): AdOpVo? {
        // On duplicates the first matching op wins; a null config, a null list or no match gives
        // null.
        return configResponse?.adOpVos?.firstOrNull { it.op == key }
    }

    fun disableAdType(adType: AdType) {
        // Flags are only ever cleared; nothing here sets them back, so a disabled type stays
        // disabled while this object lives.
        if (halfScreenAllowed || splashAllowed) {
            if (adType == AdType.SPLASH) {
                splashAllowed = false
            } else if (adType == AdType.HALF) {
                halfScreenAllowed = false
            }
        }
    }

    /**
     * 查询指定类型广告开关状态
     * @param key 广告位key
     * @return true表示开启 false表示关闭
     */
    fun isKeyEnabled(key: String): Boolean {
        configResponse ?: return false
        val adOpVo = findAdOpVo(key)
        // A missing op, a null opStatus or any value other than "1" counts as off; for example,
        // opStatus "0" returns false.
        val start = adOpVo?.opStatus == "1"
        logDebug(this, "queryKeyState: $key : $start ")
        return start
    }

    fun recordAdCount(key: String) {
        // An unseen key starts at 0, so its first call stores 1.
        val value = (adCountMap[key] ?: 0) + 1
        adCountMap[key] = value
        logDebug(this, "recordAdCount: $key $value")
    }

    /**
     * 获取广告位id
     * @return 广告平台的广告位id
     */
    fun obtainAdTypeId(adType: AdType, key: String): String? {
        val adOpVo = findAdOpVo(key)
        // An id from the op's a field, passed through Verify.ds, overrides the location table
        // whenever it is non-empty.
        val id = adOpVo?.a?.let { Verify.ds(it) }
        logDebug(this, "obtainAdTypeId:  $id")
        if (!id.isNullOrEmpty()) {
            logDebug(this, "obtainAdTypeId: $adType $key $id ")
            LogUtil.getInstance().debug("AdController", "obtainAdTypeId AD广告位 $adType $key $id")
            return id
        }
        val string = when (adType) {
            AdType.BANNER -> adLocationData.banner
            AdType.SPLASH -> {
                // The cold-start id is used until SPLASH is disabled, then the hot-start id.
                if (splashAllowed) {
                    adLocationData.openScreen
                } else {
                    adLocationData.hotOpenScreen
                }

            }

            AdType.VIDEO -> adLocationData.video
            // Once HALF is disabled, a key such as interstitial_ad_on_tab_home yields
            // tabHalfScreen, and keys without that text get pageHalfScreen.
            AdType.HALF -> if (halfScreenAllowed) adLocationData.startHalfScreen else {
                if (key.contains("interstitial_ad_on_tab")) adLocationData.tabHalfScreen
                else adLocationData.pageHalfScreen
            }

            AdType.INFOSTREAM -> adLocationData.infoStream
        }
        logDebug(this, "obtainAdTypeId: " + adType + " " + string + " ")
        LogUtil.getInstance().error("", "ad loacation " + adType + " " + string + " ")
        return string
    }

    /**
     * 初始化广告位信息
     * @param loader 广告位信息加载器
     */
    suspend fun initAdLocation(loader: AdLocationLoader) {
        // Invokes the loader as a suspend call and replaces any earlier location data.
        adLocationData = loader()
        logDebug(this, "initAdLocation:  $adLocationData")
    }
}
