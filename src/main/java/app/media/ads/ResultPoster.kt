package app.media.ads

import android.app.Activity
import android.widget.ImageView
import kotlin.jvm.internal.Ref
import mediafeed.MediaFeedBinder
import mediafeed.MediaFeedHost
import feedoption.FeedOption
import feedlistener.FeedListener

/**
 * 按 adIndex 分发：0 回调视频解析结果，其他值绑定信息流数据
 */
class ResultPoster (val successResult:Any,val firstFrameBitmap:Any,val imageView:Any,val callback:Any,val videoTime:Any,val adIndex:Int) :Runnable {
         /**
          * Fields are typed Any so both branches can share one class. Each branch casts them to
          * what it needs.
          */
         override fun run() {
             when(adIndex){
                 0->{
                     MediaUtils.showResult(
                         successResult as Ref.BooleanRef,
                         firstFrameBitmap as Ref.ObjectRef<*>,
                         imageView as ImageView,
                         callback as com.quavavio.ltwjyjbf.cleanUp.fragment.VideoInfoCallback,
                         videoTime as Ref.LongRef
                     )
                 }
                 else->{

                     // In this branch the fields carry unrelated values: firstFrameBitmap is the
                     // Activity, imageView the list and successResult the host.
                     MediaFeedBinder.bindFeed(
                         firstFrameBitmap as Activity,
                         imageView as List<*>, callback as FeedOption?, videoTime as FeedListener,
                         successResult as MediaFeedHost)

                 }
             }
        }
    }
