/*
 * A Runnable that picks its job by adIndex. With 0, data is a video source: its bytes go to a
 * cache file, MediaMetadataRetriever reads the first frame and the duration, and a ResultPoster is
 * posted to the main handler. With any other index, data is a String key, and a one-ad feed
 * request is handed to FeedAdLoadListener with the container and callback. The types of data,
 * imageView and callback depend on adIndex.
 */
package app.media.ads

import unnamed.ExtractedFile as VideoSource
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.dream.baselib.utils.AppLogger
import com.dream.baselib.utils.LogLevel
import com.orhanobut.logger.Logger
import java.io.File
import kotlin.jvm.internal.Ref
import adconfig.AdType
import appconfig.BuildConfig
import ads.earnings.banner.FeedAdLoadListener
import ads.earnings.banner.GromoreAdnManager
import com.dream.common.ads.AdController2

/**
 * 按 adIndex 执行：0 解析视频第一帧与时长，其他值加载信息流广告
 */
 class MediaAdTask(private val context:Context, private val data: Any, private val imageView: View, private val callback:Function<*>?,private val adIndex:Int) : Runnable {

    override fun run() {
        when(adIndex){
            // The Ref holders are passed to ResultPoster, so the main-thread step reads the values
            // set here.
            0->{
                (data as VideoSource).run {
                    val data=this.data
                    val fileName=this.fileName
                    val imageView=imageView as ImageView
                    // This bare cast works as a smart cast; a wrong callback type throws
                    // ClassCastException before the try starts.
                    callback as com.quavavio.ltwjyjbf.cleanUp.fragment.VideoInfoCallback
                    var tempFile: File? = null
                    val videoTime = Ref.LongRef()
                    val firstFrameBitmap = Ref.ObjectRef<Bitmap?>()
                    val isSuccess = Ref.BooleanRef()

                    try {
                        // 1. 将视频数据写入临时文件
                        tempFile = MediaUtils.writeTempVideo(context, data, fileName)
                        // writeTempVideo returns null on failure; throwing sends that case to the
                        // catch, so the callback still hears about it.
                        tempFile ?: throw Exception("临时文件创建失败")

                        // 2. 提取第一帧
                        val retriever = MediaMetadataRetriever()
                        retriever.use {
                            // API 27+ 用 file.path，低版本用 file.absolutePath，兼容写法
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                                it.setDataSource(tempFile.absolutePath)
                            } else {
                                it.setDataSource(tempFile.path)
                            }
                            // 提取第一帧（单位：微秒，0 即第一帧）
                            firstFrameBitmap.element = it.getFrameAtTime(0)
                            // A null frame counts as failure even if a duration could still be
                            // read.
                            firstFrameBitmap.element ?: throw Exception("第一帧提取失败")

                            // 3. 获取视频时长
                            videoTime.element = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                ?.toLongOrNull() ?: 0
                            // Duration metadata is in milliseconds. "5000" passes, while a missing
                            // or non-numeric value becomes 0, fails here and throws.
                            videoTime.element > 0 || throw Exception("时长获取失败")
                        }
                        // Reached only after both checks pass. The finally block then posts the
                        // result either way and deletes the temp file, since the bitmap is already
                        // in memory.
                        isSuccess.element = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        isSuccess.element = false
                        // On any failure the callback gets 0 as the time, even if a duration was
                        // read before the error.
                        videoTime.element = 0
                    } finally {
                        // 在主线程回调结果
                        MediaUtils.mainHandler.post(ResultPoster(isSuccess, firstFrameBitmap, imageView, callback, videoTime, 0))
                        // 清理临时文件
                        tempFile?.let { if (it.exists()) it.delete() }
                    }
                }
            }
            else->{
                val adManager = TTAdSdk.getAdManager()
                // Throws ClassCastException if the context is not an Activity.
                val context=context as android.app.Activity
                val mTTAdNative = adManager.createAdNative(context)

                // Here imageView must be the ViewGroup that hosts the ad; its size is only logged,
                // and it is 0 if the view is not laid out yet.
                val container = imageView as ViewGroup
                val adImageWidthPx = container.width
                val msg = "InforStreamAd: $adImageWidthPx ${container.height} "
                AppLogger.getInstance().log(LogLevel.DEBUG, "InforStreamAd", msg)
                if (BuildConfig.DEBUG) {
                    Logger.t("InforStreamAd").d(msg)
                }
                // 创建广告请求参数AdSlot
                val adSlot = AdSlot.Builder()
                    .setCodeId(AdController2.obtainAdTypeId(AdType.INFOSTREAM, data as String))
                    .setImageAcceptedSize(
                        GromoreAdnManager.screenWidth, 0
                    )
                    .setAdCount(1)
                    .setMediationAdSlot(
                        MediationAdSlot.Builder()
                            .setMuted(false)
                            .setExtraObject("show_adn_load_error_detail", true)
                            .build()
                    )
                    .build()
                // 请求信息流广告
                mTTAdNative.loadFeedAd(
                    adSlot,
                    FeedAdLoadListener(context, container, callback as Function1<Boolean, Unit>?)
                )
            }
        }
    }
}
