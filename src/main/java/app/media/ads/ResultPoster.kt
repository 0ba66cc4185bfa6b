/*
 * A main-thread Runnable that unpacks MediaAdTask's Ref holders and hands them to
 * MediaUtils.showResult when adIndex is 0; any other index does nothing.
 */
package app.media.ads

import android.widget.ImageView
import kotlin.jvm.internal.Ref

/**
 * adIndex 0: 回调视频解析结果
 */
class ResultPoster (val successResult:Any,val firstFrameBitmap:Any,val imageView:Any,val callback:Any,val videoTime:Any,val adIndex:Int) :Runnable {
         /**
          * Fields are typed Any; the branch casts them to what it needs.
          */
         override fun run() {
             when(adIndex){
                 0->{
                     // Each cast must match what MediaAdTask passed, or run throws
                     // ClassCastException on the main thread.
                     MediaUtils.showResult(
                         successResult as Ref.BooleanRef,
                         firstFrameBitmap as Ref.ObjectRef<*>,
                         imageView as ImageView,
                         callback as com.quavavio.ltwjyjbf.cleanUp.fragment.VideoInfoCallback,
                         videoTime as Ref.LongRef
                     )
                 }
             }
        }
    }
