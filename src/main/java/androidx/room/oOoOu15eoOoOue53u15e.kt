package androidx.room

import androidx.lifecycle.lifecycleScope
import androidx.room.support.AutoClosingRoomOpenHelper
import com.dream.baselib.network.upload.DownloadResult
import kotlinx.coroutines.launch

/** Runs one of several single-argument functions, picked by [caseId], against the captured [target]. */
class oOoOu15eoOoOue53u15e(val target: Any?, val caseId: Int) : (Any?) -> Any? {
    /**
     * Each case casts target and p1 to the types that case expects. A caseId paired with the wrong
     * objects fails with ClassCastException instead of being skipped.
     */
    override fun invoke(p1: Any?): Any? {
        // Any caseId outside 0 to 15 falls to the last branch. That branch treats p1 as a
        // view-binding class and calls its static inflate(LayoutInflater) reflectively, so the
        // receiver is null and target must be the LayoutInflater.
        return when(caseId) {
            0 -> AmbiguousColumnResolver.oOoOŞoOoO๓Ş(target as kotlin.jvm.internal.Ref.ObjectRef<*>, p1 as kotlin.collections.List<*>)
            1 -> CoroutinesRoom.Companion.oOooOęoOooOၑę(target as java.util.concurrent.Callable<*>, p1 as androidx.sqlite.SQLiteConnection)
            2 -> RoomConnectionManager.oOooOęoOooOၑę(target as RoomConnectionManager, p1 as androidx.sqlite.db.SupportSQLiteDatabase)
            3 -> RoomDatabase.oOooOęoOooOၑę(target as kotlin.Function0<*>, p1 as androidx.sqlite.SQLiteConnection)
            4 -> RoomRawQuery.oOoooĚoOoooюĚ(target as kotlin.Function1<*, *>, p1 as androidx.sqlite.SQLiteStatement)
            5 -> RoomSQLiteQuery.oOooOęoOooOၑę(target as RoomSQLiteQuery, p1 as androidx.sqlite.SQLiteStatement)
            6 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oOOooşoOOooವş(target as java.util.Locale, p1 as androidx.sqlite.db.SupportSQLiteDatabase)
            7 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.O0o0oůO0o0oͻů(target as kotlin.String, p1 as androidx.sqlite.db.SupportSQLiteDatabase)
            // Cases 8 to 11 share one shape. Each clears the fragment's list and keeps only
            // results whose filePath starts with that fragment's prefix. It then shows either the
            // list or notLayout, and finally dismisses the popup.
            8 -> {
                @Suppress("unchecked_cast")
                val it = p1 as kotlin.collections.List<DownloadResult>
                @Suppress("unchecked_cast")
                val fragment = target as com.quavavio.ltwjyjbf.main.fragment.AudioTwoFragment
                // The popup calls go through lifecycleScope, so they are cancelled once the
                // fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    fragment.showPopup()
                }
                fragment.dataList.clear()
                val newVideoList = it.filter {
                    it.filePath.startsWith(fragment.audioTag)
                }
                // An empty filter result leaves the list cleared, so notLayout becomes visible
                // below.
                if (newVideoList.size > 0) {
                    // addAll runs inside a launched coroutine, while the size check below runs
                    // right after launch returns. The check sees the added items only if this
                    // block has already run by then.
                    fragment.lifecycleScope.launch {
                        fragment.dataList.addAll(newVideoList)
                    }
                }
                if (fragment.dataList.size > 0) {
                    fragment.adapter.items = fragment.dataList
                    fragment.adapter.notifyDataSetChanged()

                    fragment.binding.notLayout.visibility = android.view.View.GONE
                } else {
                    fragment.binding.notLayout.visibility = android.view.View.VISIBLE
                }
                fragment.lifecycleScope.launch {
                    fragment.dismissPopup()
                }
                // Unit is returned explicitly because the branch otherwise ends on a launch call,
                // whose Job would become the result.
                Unit
            }
            9 -> {
                @Suppress("unchecked_cast")
                val it = p1 as kotlin.collections.List<DownloadResult>
                @Suppress("unchecked_cast")
                val fragment = target as com.quavavio.ltwjyjbf.main.fragment.FileTwoFragment
                fragment.lifecycleScope.launch {
                    fragment.showPopup()
                }
                fragment.items.clear()
                val newVideoList = it.filter {
                    it.filePath.startsWith(fragment.fileKey)
                }
                if (newVideoList.size > 0) {
                    fragment.lifecycleScope.launch {
                        fragment.items.addAll(newVideoList)
                    }
                }
                if (fragment.items.size > 0) {
                    fragment.adapter.items = fragment.items
                    fragment.adapter.notifyDataSetChanged()

                    fragment.binding.notLayout.visibility = android.view.View.GONE
                } else {
                    fragment.binding.notLayout.visibility = android.view.View.VISIBLE
                }
                fragment.lifecycleScope.launch {
                    fragment.dismissPopup()
                }
                Unit
            }
            10 -> {
                @Suppress("unchecked_cast")
                val it = p1 as kotlin.collections.List<DownloadResult>
                @Suppress("unchecked_cast")
                val fragment = target as com.quavavio.ltwjyjbf.main.fragment.PictureTwoFragment
                // Unlike cases 8, 9 and 11, this case starts with reloadFilesList rather than
                // showPopup, but it still ends with dismissPopup.
                fragment.lifecycleScope.launch {
                    fragment.reloadFilesList()
                }
                fragment.items.clear()
                val newVideoList = it.filter {
                    it.filePath.startsWith(fragment.imageKey)
                }
                if (newVideoList.size > 0) {
                    fragment.lifecycleScope.launch {
                        fragment.items.addAll(newVideoList)
                    }
                }
                if (fragment.items.size > 0) {
                    fragment.adapter.items = fragment.items
                    fragment.adapter.notifyDataSetChanged()

                    fragment.binding.notLayout.visibility = android.view.View.GONE
                } else {
                    fragment.binding.notLayout.visibility = android.view.View.VISIBLE
                }
                fragment.lifecycleScope.launch {
                    fragment.dismissPopup()
                }
                Unit
            }
            11 -> {
                @Suppress("unchecked_cast")
                val it = p1 as kotlin.collections.List<DownloadResult>
                @Suppress("unchecked_cast")
                val fragment = target as com.quavavio.ltwjyjbf.main.fragment.VideoTwoFragment
                fragment.lifecycleScope.launch {
                    fragment.showPopup()
                }
                fragment.videoList.clear()
                val newVideoList = it.filter {
                    it.filePath.startsWith(fragment.channel)
                }
                if (newVideoList.size > 0) {
                    fragment.lifecycleScope.launch {
                        fragment.videoList.addAll(newVideoList)
                    }
                }
                if (fragment.videoList.size > 0) {
                    fragment.adapter.items = fragment.videoList
                    fragment.adapter.notifyDataSetChanged()

                    fragment.binding.notLayout.visibility = android.view.View.GONE
                } else {
                    fragment.binding.notLayout.visibility = android.view.View.VISIBLE
                }
                fragment.lifecycleScope.launch {
                    fragment.dismissPopup()
                }
                Unit
            }
            12 -> kotlin.jvm.internal.TypeReference.oOooOęoOooOၑę(target as kotlin.jvm.internal.TypeReference, p1 as kotlin.reflect.KTypeProjection)
            13 -> {
                // p1 is only cast, which checks that it is a View; its value is not used further.
                p1 as android.view.View
                // The "toFragment" event carrying "4" is posted before the activity finishes.
                // finish returns Unit, so this case returns Unit.
                com.jeremyliao.liveeventbus.LiveEventBus.get("toFragment").post("4")
                val activity: com.quavavio.ltwjyjbf.card.activity.SearchActivity = target as com.quavavio.ltwjyjbf.card.activity.SearchActivity
                val it = activity
                it.finish()
            }
            14 -> okhttp3.internal.cache.DiskLruCache.oOooOęoOooOၑę(target as okhttp3.internal.cache.DiskLruCache, p1 as java.io.IOException)
            15 -> okio.ForwardingFileSystem.oOooOęoOooOၑę(target as okio.ForwardingFileSystem, p1 as okio.Path)
            else -> (p1 as java.lang.Class<*>).getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, target as android.view.LayoutInflater) as androidx.viewbinding.ViewBinding
        }
    }
}
