/*
 * Wraps the TTAdSdk mediation SDK behind the app's AdController interface. preInit records the
 * screen size, init builds the SDK config and starts the SDK, and each show method then requests
 * one kind of ad. The singleton's isInit flag gates every show method: it returns false before a
 * successful start, and otherwise returns true as soon as a request is issued. The real outcome
 * arrives later through the caller's callback. Banner, half-screen and reward-video ads are
 * handled inline, where the loaded ad reports its eCPM through win, gets its listeners, then is
 * rendered or shown; full-screen and info-stream requests are posted as tasks onto a container
 * view.
 */
package ads.earnings.banner

import adtype.AdType
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.LocalFileLogger
import com.dream.baselib.utils.LogLevel
import com.dream.baselib.utils.PrefKeys
import com.dream.common.ads.AdCallback
import com.dream.common.ads.AdController
import com.dream.common.ads.AdController2
import com.dream.common.ads.AdManager
import ads.earnings.banner.HalfScreenAdListener
import com.dream.common.ads.RewardVideoCallback
import com.dream.common.utils.AppUtils
import com.orhanobut.logger.Logger
import com.quavavio.ltwjyjbf.App
import com.qq.e.comm.managers.setting.GlobalSetting
import logging.LogSwitch
import app.media.ads.MediaAdTask
import org.json.JSONException
import org.json.JSONObject
import splash.SplashAdTask

/**
 * Only one instance exists per process, because the constructor is private and getInstance is the
 * only way to create one; the SDK init state in isInit is therefore shared by every caller.
 */
class GromoreAdnManager private constructor() : AdController {


    companion object {
        @Volatile
        private var instance: GromoreAdnManager? = null

        /**
         * 获取单例
         */
        fun getInstance(): GromoreAdnManager {
            // Double-checked locking: the unsynchronized read serves the common case, and the
            // second check inside synchronized stops two threads that both saw null from each
            // building an instance; @Volatile makes the assigned instance visible to other
            // threads.
            return instance ?: synchronized(this) {
                instance ?: GromoreAdnManager().also { instance = it }
            }
        }

        /**
         * Display size in pixels, written only by preInit; both stay 0 until preInit has run, and
         * they live on the companion so they can be read without the instance.
         */
        var screenWidth = 0
        var screenHeight = 0

    }

    /**
     * Assigned from the "android_id" preference at the start of init; reading it before any init
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var androidIdStr: String
    /**
     * Becomes true only in the SDK start success callback, so every show method returns false
     * until then; a failed start leaves it false, which lets a later init call try again.
     */
    var isInit = false
    val TAG = "GromoreAdnManager"


    /**
     * Built once on first access and holding the single entry installUninstallListen = "0"; it is
     * sent as the parameter map of the banner show event, and its declared type is the read-only
     * Map.
     */
    val mutableMapOf: Map<String, Any> by lazy {
        LinkedHashMap<String, Any>().apply {
            put("installUninstallListen", "0")
        }

    }


    /**
     * Assembles the SDK config from the stored ad app id, the app label, mediation enabled, the
     * debug flag, single-process mode and the channel-based mediation segment. The privacy
     * controller is chosen from review mode and whether a channel has been stored.
     */
    private fun buildAdConfig(isDebug: Boolean, context: Context): TTAdConfig {
        return TTAdConfig.Builder()
            .appId(AdController2.adLocationData.adId)//广告appid
            .appName(
                try {
                    // Looks up the label of this package; if the lookup throws, the app name falls
                    // back to an empty string so that building the config never fails here.
                    context.packageManager.getApplicationLabel(
                        context.packageManager.getApplicationInfo(
                            context.packageName, 0
                        )
                    ).toString()
                } catch (e: Exception) {
                    ""
                }
            )//应用名称
            .useMediation(true)
            .debug(isDebug)
            .themeStatus(0)
            .supportMultiProcess(false)
            .setMediationConfig(getMediationConfig())
            .customController(
                if (AdManager.isReviewMode() || AppPreferences.getStringOrDefault(
                        PrefKeys.channelKey(), ""
                    ).isNotEmpty()
                ) {
                    //审核 和 上报过渠道
                    object : TTCustomController() {
                        /**
                         * Every hook in this controller returns false. In review mode, or once a
                         * channel preference is non-empty, the SDK is told not to use phone state,
                         * location, OAID, Wi-Fi state, external writes or the Android ID.
                         * Otherwise AdCustomController, built with this manager, makes those
                         * decisions.
                         */
                        override fun isCanUsePhoneState(): Boolean {
                            return false
                        }

                        override fun isCanUseLocation(): Boolean {
                            return false
                        }

                        override fun isCanUseOaid(): Boolean {
                            return false
                        }

                        override fun isCanUseWifiState(): Boolean {
                            return false
                        }

                        override fun isCanUseWriteExternal(): Boolean {
                            return false
                        }

                        override fun isCanUseAndroidId(): Boolean {
                            return false
                        }
                    }
                } else {
                    // 非审核, 且没有上报过渠道
                    AdCustomController(this)
                }
            ).build()
    }


    /**
     * Parses a JSON config string and returns null both for null or empty input and for text that
     * JSONObject rejects; a parse failure only prints the stack trace.
     */
    private fun getCustomLocalConfig(localConfig: String?): JSONObject? {
        if (TextUtils.isEmpty(localConfig)) {
            return null
        }
        try {
            return JSONObject(localConfig)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return null
    }


    /**
     * The mediation config carries only the user segment built below, so segment rules on the
     * mediation side can match on channel.
     */
    private fun getMediationConfig(): MediationConfig {
        return MediationConfig.Builder()
            .setMediationConfigUserInfoForSegment(
                getMediationConfigUserInfoForSegment()
            )
            .build()


    }


    private fun getMediationConfigUserInfoForSegment(): MediationConfigUserInfoForSegment {
        val userInfoForSegment = MediationConfigUserInfoForSegment()
        // The channel comes from the same preference key that buildAdConfig checks when it picks
        // the privacy controller.
        userInfoForSegment.setChannel(AppPreferences.getString(PrefKeys.channelKey()))

        return userInfoForSegment
    }


    /**
     * Runs at most once successfully: an early return skips everything once isInit is true. The
     * callback receives true or false from the SDK's start result, not from this method's return.
     */
    override fun init(context: Context, isDebug: Boolean, callback: ((Boolean) -> Unit)) {
        if (isInit) {
            return
        }
        androidIdStr = AppPreferences.getString("android_id")

        LocalFileLogger.getInstance().log(LogLevel.DEBUG, TAG, "init: start ")
        if (LogSwitch.enabled) {
            Logger.t(TAG).d("init: start ", *arrayOf<Any>())
        }

        // TTAdSdk.init must receive the config before start is called; start then reports
        // asynchronously through the callback object below.
        TTAdSdk.init(context, buildAdConfig(isDebug, context)) // 初始化
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                LocalFileLogger.getInstance()
                    .error(TAG, ("gromore Init onInitSuccess mAdView$$)"))
                // The flag is set before the callback runs, so a show call made from inside the
                // callback already passes the isInit check.
                isInit = true
                callback.invoke(true)
            }

            override fun fail(code: Int, msg: String?) {
                LocalFileLogger.getInstance().error(TAG, ("gromore Init fail"))
                // No state changes on failure; code and msg are not logged, only a fixed message.
                callback.invoke(false)
            }
        })
    }

    /**
     * Does not touch the SDK or isInit, so it can run before init. It switches off
     * app-install-status collection in GlobalSetting and fills the companion's screenWidth and
     * screenHeight from the default display metrics.
     */
    override fun preInit(context: Context) {
        GlobalSetting.setEnableCollectAppInstallStatus(false)
        LocalFileLogger.getInstance().log(LogLevel.ERROR, TAG, "preInit: I am G")
        if (LogSwitch.enabled) {
            Logger.t(TAG).e("preInit: I am G")
        }

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        screenWidth = dm.widthPixels
        val wmHeight = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dmHeight = DisplayMetrics()
        wmHeight.defaultDisplay.getMetrics(dmHeight)
        screenHeight = dmHeight.heightPixels
    }

    /**
     * Loads one banner into the given container, or into the activity's default container when
     * none is given. Returns false only when the SDK is not initialised. The callback gets true
     * after a successful render, and false on load error, on an empty result or on render failure.
     */
    override fun showBannerAd(
        key: String,
        act: Activity,
        container: ViewGroup?,
        callback: ((Boolean) -> Unit)?,
    ): Boolean {
        if (!isInit) {
            return false
        }


        // The fallback container is also the view cleared by dislike and render callbacks, so
        // those callbacks always act on the same view that was sized here.
        val bannerContainer: ViewGroup = container ?: AppUtils.defaultInstance.findContainer(act)


        val bannerLog = "loadBannerAd:  " + bannerContainer.height + " " + bannerContainer.width + " "
        LocalFileLogger.getInstance().log(LogLevel.DEBUG, "BannerAd", bannerLog)
        if (LogSwitch.enabled) {
            Logger.t("BannerAd").d(bannerLog, *arrayOf<Any>())
        }
        val bannerAdNative = TTAdSdk.getAdManager().createAdNative(act)
        LocalFileLogger.getInstance().error("BannerAd", "gromore request loadBanner  ")
        // The requested size is the container's current width and height; if the container has not
        // been laid out yet, both are 0 and 0 is what the request carries.
        bannerAdNative.loadBannerExpressAd(
            AdSlot.Builder()
                .setCodeId(AdController2.obtainAdTypeId(AdType.BANNER, key)) //广告位id
                .setImageAcceptedSize(
                    bannerContainer.width, bannerContainer.height
                ) //期望模板广告view的size,单位dp
                .setMediationAdSlot(
                    MediationAdSlot.Builder().setExtraObject("show_adn_load_error_detail", true).build()
                ).build(),

            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    LocalFileLogger.getInstance()
                        .error("BannerAd", ("gromore onInitError error: $message $code"))
                    callback?.invoke(false)
                }


                // Only the first ad in the list is used; a null or empty list counts as a failed
                // load and returns before any listener is attached.
                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd?>?) {
                    //此处以banner为例
                    if (ads == null || ads.size == 0) {
                        LocalFileLogger.getInstance().error("BannerAd", ("gromore ads empty"))
                        callback?.invoke(false)
                        return
                    }
                    val mTTAd = ads[0]
                    val winAdn = mTTAd?.mediationManager?.showEcpm
                    // A missing or non-numeric eCPM string becomes 0.0. For example, ecpm "12.5"
                    // gives 12.5, so the log shows 12 and win receives 1250.0.
                    val bannerPriceDouble = winAdn?.ecpm?.toDoubleOrNull() ?: 0.0
                    val bannerPrice = bannerPriceDouble.toInt()
                    LocalFileLogger.getInstance()
                        .log(LogLevel.DEBUG, "BannerAd", "banenr Price: $bannerPrice")

                    // 当前广告的价格.
                    mTTAd?.win(bannerPriceDouble * 100)
                    // When the user picks a dislike reason, a toast shows the reason text and the
                    // container is emptied, so the banner disappears without invoking the
                    // callback.
                    mTTAd?.setNativeExpressDislikeListener(object : DislikeInteractionCallback {
                        override fun onSelected(p0: Int, p1: String?) {
                            ToastUtil.showToast(act, "反馈:$p1")
                            bannerContainer.removeAllViews()
                        }


                        override fun onShow() {
                        }
                        override fun onCancel() {}

                    })

                    mTTAd?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {
                            AnalysisUtils.family.onEvent(
                                AdApiEventNameProtocol.BANNER_CLICK, "click gromore"
                            )
                        }

                        // Each banner impression logs BANNER_SHOW with the singleton's fixed
                        // parameter map.
                        override fun onAdShow(p0: View?, p1: Int) {
                            AnalysisUtils.family.onEventWithParams(
                                AdApiEventNameProtocol.BANNER_SHOW, "show gromore", getInstance().mutableMapOf
                            )
                        }

                        // On render failure the container is emptied before the callback reports
                        // false, so no stale view stays behind.
                        override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
                            LocalFileLogger.getInstance().error("BannerAd", ("gromore fail: $p1 $p2"))

                            bannerContainer.removeAllViews()
                            callback?.invoke(false)
                        }

                        override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                            LocalFileLogger.getInstance().error("BannerAd", ("gromore success: $p1 $p2"))

                            // Clearing first makes the new ad view the only child, so repeated
                            // banner loads into one container replace rather than stack.
                            bannerContainer.removeAllViews()
                            //返回View的宽高 单位 dp
                            bannerContainer.addView(p0)

                            callback?.invoke(true)

                        }

                    })

                    // render is called last because the listeners must already be attached when
                    // render success or failure is reported.
                    mTTAd?.render()
                }
            }
        )
        return true
    }

    /**
     * Returns false only when the SDK is not initialised. Otherwise the actual loading is left to
     * SplashAdTask, posted on the activity's default container so it runs later on that view's
     * message queue, after this method returns.
     */
    override fun showFullScreenAd(
        key: String,
        act: Activity,
        callback: AdCallback?,
    ): Boolean {
        if (!isInit) {
            return false
        }

        LocalFileLogger.getInstance().error("SplashAd", "gromore request loadSplash  ")

        LocalFileLogger.getInstance().log(LogLevel.DEBUG, "SplashAd", "loadShowSplashAd:  ")
        if (LogSwitch.enabled) {
            Logger.t("SplashAd").d("loadShowSplashAd:  ", *arrayOf<Any>())
        }
        AppUtils.defaultInstance.findContainer(act).post(
            SplashAdTask(
                2, act, key, callback
            )
        )


        return true
    }

    /**
     * Requests a vertical full-screen video for the HALF slot of key. A caller-supplied listener
     * takes over all load callbacks; with null, the built-in listener below shows the ad as soon
     * as it is cached and never reports back to the caller.
     */
    override fun showHalfScreenAd(
        key: String,
        act: Activity,
        listener: HalfScreenAdListener?
    ): Boolean {
        if (!isInit) {
            return false
        }

        val message = "loadInterstitialFullAd: 实际类型" + act.javaClass.name + " "
        LocalFileLogger.getInstance().log(LogLevel.DEBUG, "HalfScreenAd", message)
        if (LogSwitch.enabled) {
            Logger.t("HalfScreenAd").d(message, *arrayOf<Any>())
        }
        // Request start time kept in HalfScreenAdLoader._time.
        HalfScreenAdLoader._time = System.currentTimeMillis()

        LocalFileLogger.getInstance().error("HalfScreenAd", "gromore request loadHalf  ")
        // A fresh ad loader is created per request from the given activity, so nothing is reused
        // between half-screen calls.
        val newInteractionExpressAd = TTAdSdk.getAdManager().createAdNative(act)
        newInteractionExpressAd.loadFullScreenVideoAd(
            AdSlot.Builder()
                .setCodeId(AdController2.obtainAdTypeId(AdType.HALF, key)) //广告位id
                .setMediationAdSlot(
                    MediationAdSlot.Builder().setExtraObject("show_adn_load_error_detail", true).build()
                )
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .setMuted(false)
                        .build()
                )
                .build(),

            listener ?: object : TTAdNative.FullScreenVideoAdListener {
                // The built-in listener only logs load errors; with no caller listener, a failed
                // load has no other effect.
                override fun onError(code: Int, message: String?) {
                    val message1 = ("gromore onInitError error: $message $code")
                    LocalFileLogger.getInstance().error("HalfScreenAd", message1)
                }

                override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
                }

                override fun onFullScreenVideoCached() {
                    LocalFileLogger.getInstance()
                        .log(LogLevel.DEBUG, "HalfScreenAd", "onFullScreenVideoCached")
                }

                // The cached ad reports its price before it is shown. For example, ecpm "3.2"
                // parses to 3.2 and win receives 320.0, while a missing or unparsable value gives
                // 0.0.
                override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd?) {

                    val showEcpm = ttFullScreenVideoAd?.mediationManager?.showEcpm
                    val videoPriceDouble = showEcpm?.ecpm ?: "0"
                    val videoPrice = videoPriceDouble.toDoubleOrNull() ?: 0.0

                    ttFullScreenVideoAd?.win(videoPrice * 100)
                    LocalFileLogger.getInstance().log(LogLevel.DEBUG, "HalfScreenAd", ("video price ${videoPrice}"))

                    ttFullScreenVideoAd?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

                        override fun onAdShow() {
                        }

                        override fun onAdVideoBarClick() {
                            LocalFileLogger.getInstance().log(LogLevel.DEBUG, "HalfScreenAd", "onAdVideoBarClick")
                        }

                        override fun onAdClose() {
                            LocalFileLogger.getInstance().log(LogLevel.DEBUG, "HalfScreenAd", " 插屏关闭 ")
                        }

                        override fun onVideoComplete() {
                            LocalFileLogger.getInstance().log(LogLevel.DEBUG, "HalfScreenAd", "  回调激励")
                        }

                        override fun onVideoError() {}

                        // Skipping the half-screen video shows the skip tip toast in the
                        // requesting activity.
                        override fun onSkippedVideo() {
                            ToastUtil.showToast(act, App.app.getString(R.string.skip_ad_tips))
                        }
                    })
                    ttFullScreenVideoAd?.showFullScreenVideoAd(act)
                }
            }
        )
        return true
    }

    /**
     * Returns false only when the SDK is not initialised. Otherwise MediaAdTask is posted on the
     * target container, which is the given one or the activity's default, so loading starts after
     * the current layout pass rather than inside this call.
     */
    override fun showInforStreamAd(
        key: String,
        act: Activity,
        container: ViewGroup?,
        callback: ((Boolean) -> Unit)?,
    ): Boolean {
        if (!isInit) {
            return false
        }

        LocalFileLogger.getInstance().debug("InforStreamAd", "gromore request loadInfoStream  ")

        // The height logged here is read before the posted task runs, so it can still be 0 for a
        // container that has not been laid out.
        val constBannerContainer: ViewGroup = container ?: AppUtils.defaultInstance.findContainer(act)
        val streamLog = "loadNativeAd:height1: " + constBannerContainer.height + "  "
        LocalFileLogger.getInstance().log(
            LogLevel.DEBUG,
            "InforStreamAd",
            streamLog
        )
        if (LogSwitch.enabled) {
            Logger.t("InforStreamAd").d(streamLog, *arrayOf<Any>())
        }

        constBannerContainer
            .post(
                MediaAdTask(
                    act,
                    key,
                    constBannerContainer,
                    callback,
                    1
                )
            )

        return true
    }

    /**
     * Loads and then immediately shows a vertical reward video for key. onRewardResult(false) is
     * sent on load error, and onRewardResult(true) is sent only when the reward is verified.
     * Click, close and playback errors go to the matching callback methods.
     */
    override fun showMotivationalVideoAd(
        key: String,
        act: Activity,
        callback: RewardVideoCallback?
    ): Boolean {
        if (!isInit) {
            return false
        }

        // CONST.videoLoaded is cleared at the start of each request, set to true only when the
        // video is shown, and cleared again on click, close, playback error or failed
        // verification.
        CONST.videoLoaded = false
        LocalFileLogger.getInstance().error("MotivationalVideoAd", "gromore request loadVideo  ")

        val newInteractionExpressAd = TTAdSdk.getAdManager().createAdNative(act)
        newInteractionExpressAd.loadRewardVideoAd(
            AdSlot.Builder()
                .setCodeId(AdController2.obtainAdTypeId(AdType.VIDEO, key)) //广告位id
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder().setExtraObject("show_adn_load_error_detail", true).build()
                )
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .setMuted(false)
                        .build()
                )
                .build(),

            object : TTAdNative.RewardVideoAdListener {
                // A load error is the only path where onRewardResult(false) is sent; a failed
                // verification later just shows a toast and sends nothing.
                override fun onError(code: Int, message: String?) {
                    LocalFileLogger.getInstance().error("AdManager", ("gromore  video onError"))
                    callback?.onRewardResult(false)
                }

                override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {
                }

                override fun onRewardVideoCached() {
                    LocalFileLogger.getInstance().debug("AdManager", "gromore  视频缓存成功1")
                }

                // This overload receives the ad and runs the price report, listener setup and
                // show; the overload without arguments only logs. For example, ecpm "8" makes win
                // receive 800.0.
                override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                    LocalFileLogger.getInstance().debug("AdManager", "gromore  视频缓存成功2")


                    val showEcpm = ttRewardVideoAd?.mediationManager?.showEcpm
                    val videoPriceDouble = showEcpm?.ecpm ?: "0"
                    val videoPrice = videoPriceDouble.toDoubleOrNull() ?: 0.0
                    ttRewardVideoAd?.win(videoPrice * 100)
                    LocalFileLogger.getInstance().log(LogLevel.DEBUG, "AdManager", ("video price ${videoPrice}"))


                    // 激励视频的展示事件监听
                    ttRewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {

                        // videoLoaded turns true only here, once the video is actually on screen,
                        // not when it has been cached.
                        override fun onAdShow() {
                            LocalFileLogger.getInstance().debug("VideoAd", ("激励视频显示"))
                            CONST.videoLoaded = true
                        }

                        override fun onAdVideoBarClick() {
                            LocalFileLogger.getInstance().debug("VideoAd", ("激励视频广告 onAdVideoBarClick"))
                            callback?.onAdClick(System.currentTimeMillis(), -1, key)
                            CONST.videoLoaded = false
                        }

                        // The close callback is passed the same key the request was made with, so
                        // the caller can tell which slot closed.
                        override fun onAdClose() {
                            LocalFileLogger.getInstance().debug("VideoAd", ("激励视频广告 关闭  "))
                            callback?.onAdClose(key)
                            CONST.videoLoaded = false

                        }

                        override fun onVideoComplete() {

                        }


                        override fun onVideoError() {
                            LocalFileLogger.getInstance().debug("VideoAd", ("激励视频播放 Error  "))
                            callback?.onVideoError(false, key)
                            CONST.videoLoaded = false
                            ToastUtil.showToast(act, App.app.getString(R.string.video_play_error_retry_tips))
                        }

                        // Logs every field the SDK reports, then either grants the reward through
                        // onRewardResult(true) or ends with a toast when verification fails.
                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            code: Int,
                            msg: String?
                        ) {
                            val rewardVerifyTag = "rewardVerify: "
                            LocalFileLogger.getInstance().debug("VideoAd", (rewardVerifyTag + rewardVerify))

                            val rewardAmountTag = "rewardAmount:"
                            LocalFileLogger.getInstance().debug("VideoAd", ("$rewardAmountTag$rewardAmount"))
                            val rewardNameTag = "rewardName: "
                            LocalFileLogger.getInstance().debug("VideoAd", ("$rewardNameTag$rewardName"))
                            val errorCodeTag = "errorCode: "
                            LocalFileLogger.getInstance().debug("VideoAd", ("$errorCodeTag$code"))
                            // A failed verification clears videoLoaded and returns early, so
                            // onRewardResult is never called on this path.
                            if (!rewardVerify) {

                                LocalFileLogger.getInstance().log(LogLevel.DEBUG, "VideoAd", "验证失败")
                                CONST.videoLoaded = false
                                // Code -1 is treated as a skipped video and shows the skip tip;
                                // any other code shows the play-error retry tip.
                                val error = code == -1
                                if (error) {

                                    LocalFileLogger.getInstance().debug("VideoAd", "Gromore onSkippedVideo: ")
                                    ToastUtil.showToast(act, App.app.getString(R.string.skip_ad_tips))
                                } else {
                                    ToastUtil.showToast(
                                        act, App.app.getString(R.string.video_play_error_retry_tips)
                                    )
                                }
                                return
                            }

                            val rewardVerifyTrue = "验证成功"
                            LocalFileLogger.getInstance().log(LogLevel.DEBUG, "VideoAd", rewardVerifyTrue)

                            // This is the only place a reward is granted; it happens only after
                            // rewardVerify is true.
                            callback?.onRewardResult(true)

                        }

                        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                        }

                        // For reward videos a skip is only logged here; the skip toast comes from
                        // the failed-verification branch when code is -1.
                        override fun onSkippedVideo() {
                            LocalFileLogger.getInstance().log(LogLevel.DEBUG, "VideoAd", "Gromore onSkippedVideo: ")
                        }

                    })

                    ttRewardVideoAd?.showRewardVideoAd(act)
                }
            }
        )
        return true
    }

}
