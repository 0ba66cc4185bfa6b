/*
 * Routes one callback type to several screens. The integer given at construction picks a branch in
 * invoke, and that branch casts both the argument and the captured object to the types it expects.
 * Four branches refresh a fragment's list from ExtractedFile entries. One branch posts an event
 * and closes a search activity, and the fallback builds a view binding. If caseId, target and
 * argument don't match, invoke throws ClassCastException at the first cast.
 */
package androidx.room

import androidx.lifecycle.lifecycleScope
import unnamed.ExtractedFile
import kotlinx.coroutines.launch

/** Runs one of several single-argument functions, picked by [caseId], against the captured [target]. */
class BackupListConsumer(val target: Any?, val caseId: Int) : (Any?) -> Any? {
    /**
     * The result is Unit for cases 8 to 11 and 13, and a ViewBinding for any other caseId. A
     * caller that needs a binding must therefore use a caseId outside those five.
     */
    override fun invoke(p1: Any?): Any? {
        // Any other caseId falls to the last branch. That branch treats p1 as a view-binding
        // class and calls its static inflate(LayoutInflater) reflectively, so the receiver is
        // null and target must be the LayoutInflater.
        return when(caseId) {
            // Cases 8 to 11 share one shape. Each clears the fragment's list and keeps only
            // the backup entries whose fileName starts with that fragment's prefix. It then shows
            // either the list or notLayout, and finally dismisses the popup.
            8 -> {
                // The cast only checks that p1 is a List. The element type is checked later, when
                // the filter reads fileName, and a wrong element type fails there with
                // ClassCastException.
                @Suppress("unchecked_cast")
                val it = p1 as kotlin.collections.List<ExtractedFile>
                @Suppress("unchecked_cast")
                val fragment = target as com.quavavio.ltwjyjbf.main.fragment.AudioTwoFragment
                // The popup call runs in a coroutine on the fragment's lifecycle scope. It is
                // cancelled if that lifecycle is destroyed, and invoke does not wait for it to
                // finish.
                fragment.lifecycleScope.launch {
                    fragment.showPopup()
                }
                // The list is cleared first, so an input with no matching entries leaves it empty.
                // That empty list takes the else branch and shows notLayout.
                fragment.dataList.clear()
                // The filter is a prefix test, for example with audioTag "a_" the names "a_1" and
                // "b_2" keep only "a_1". An empty or all-miss input gives an empty list.
                val newVideoList = it.filter {
                    it.fileName.startsWith(fragment.audioTag)
                }
                if (newVideoList.size > 0) {
                    fragment.lifecycleScope.launch {
                        fragment.dataList.addAll(newVideoList)
                    }
                }
                // This check reads dataList, not newVideoList. The outcome depends on what
                // dataList holds when this line runs.
                if (fragment.dataList.size > 0) {
                    // The adapter gets the fragment's list, and notifyDataSetChanged asks it to
                    // rebind every row instead of single changed positions.
                    fragment.adapter.items = fragment.dataList
                    fragment.adapter.notifyDataSetChanged()

                    fragment.binding.notLayout.visibility = android.view.View.GONE
                } else {
                    fragment.binding.notLayout.visibility = android.view.View.VISIBLE
                }
                // Dismissal is launched last, after the visible state has been set on this pass.
                fragment.lifecycleScope.launch {
                    fragment.dismissPopup()
                }
                Unit
            }
            9 -> {
                @Suppress("unchecked_cast")
                val it = p1 as kotlin.collections.List<ExtractedFile>
                @Suppress("unchecked_cast")
                val fragment = target as com.quavavio.ltwjyjbf.main.fragment.FileTwoFragment
                fragment.lifecycleScope.launch {
                    fragment.showPopup()
                }
                // The steps match case 8, using items and fileKey on FileTwoFragment.
                fragment.items.clear()
                val newVideoList = it.filter {
                    it.fileName.startsWith(fragment.fileKey)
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
                val it = p1 as kotlin.collections.List<ExtractedFile>
                @Suppress("unchecked_cast")
                val fragment = target as com.quavavio.ltwjyjbf.main.fragment.PictureTwoFragment
                fragment.lifecycleScope.launch {
                    // Unlike the other three list cases, this one starts reloadFilesList rather
                    // than showPopup. It still ends with dismissPopup.
                    fragment.reloadFilesList()
                }
                fragment.items.clear()
                val newVideoList = it.filter {
                    it.fileName.startsWith(fragment.imageKey)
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
                val it = p1 as kotlin.collections.List<ExtractedFile>
                @Suppress("unchecked_cast")
                val fragment = target as com.quavavio.ltwjyjbf.main.fragment.VideoTwoFragment
                fragment.lifecycleScope.launch {
                    fragment.showPopup()
                }
                // The steps match case 8, using videoList and channel on VideoTwoFragment.
                fragment.videoList.clear()
                val newVideoList = it.filter {
                    it.fileName.startsWith(fragment.channel)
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
            13 -> {
                // The cast only requires the argument to be a View, and its value is not used
                // after that.
                p1 as android.view.View
                // The "4" is posted on the "toFragment" channel before the activity finishes, so
                // observers of that key receive it as this screen closes.
                com.jeremyliao.liveeventbus.LiveEventBus.get<String>("toFragment").post("4")
                val activity: com.quavavio.ltwjyjbf.card.activity.SearchActivity = target as com.quavavio.ltwjyjbf.card.activity.SearchActivity
                val it = activity
                it.finish()
            }
            else -> (p1 as java.lang.Class<*>).getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, target as android.view.LayoutInflater) as androidx.viewbinding.ViewBinding
        }
    }
}
