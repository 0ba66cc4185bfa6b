/*
 * Helpers for the first-frame path: writeTempVideo stores the bytes for MediaMetadataRetriever,
 * and showResult, run through mainHandler, pushes the result to the view and callback.
 */
package app.media.ads

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

// 视频第一帧解析用到的工具方法
object MediaUtils {
    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread.
     */
    @JvmStatic
    val mainHandler = Handler(Looper.getMainLooper())

    fun showResult(
        isSuccess: Ref.BooleanRef,
        bitmap: Ref.ObjectRef<*>,
        imageView: ImageView?,
        callback: com.quavavio.ltwjyjbf.cleanUp.fragment.VideoInfoCallback,
        videoTime: Ref.LongRef
    ) {
        // The bitmap is set only on success with a non-null frame, and then imageView must be
        // non-null or !! throws.
        if (isSuccess.element && bitmap.element != null) {
            imageView!!.setImageBitmap(bitmap.element as Bitmap?) // 更新UI
        }
        callback.invoke(videoTime.element, isSuccess.element) // 回调给调用方
    }

    /**
     * 写入视频数据到缓存目录下的临时文件，失败返回 null
     */
    fun writeTempVideo(context: Context, data: ByteArray?, fileName: String): File? {
        // The millisecond prefix keeps repeated writes of one fileName apart.
        val tempFile = File(context.cacheDir, "temp_video_${System.currentTimeMillis()}_$fileName")
        try {
            FileOutputStream(tempFile).use { fos ->
                fos.write(data)
                fos.flush()
            }
            return tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

}
