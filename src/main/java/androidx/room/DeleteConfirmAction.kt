package androidx.room

import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import com.quavavio.ltwjyjbf.MainActivity
import com.quavavio.ltwjyjbf.main.adapter.FileSelectAdapter
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo

/**
 * The delete popup's confirm action for one tab (kind 1 pictures, 2 videos, 3 audio, 4 files):
 * deletes the selected media from MediaStore. From Android 11 the system asks the user first; its
 * answer reaches MainActivity.onActivityResult with request code 0, which reloads the tabs. Before
 * that the files are deleted at once and the tabs reload the same way. [adapter] is the tab's
 * list, which the reload refreshes.
 */
class DeleteConfirmAction(
    private val kind: Int,
    private val list: ArrayList<*>,
    private val activity: MainActivity,
    adapter: FileSelectAdapter<*>
) : () -> Unit {

    override fun invoke() {
        val collection = when (kind) {
            1 -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            2 -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            3 -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri("external")
        }
        val uris = list.map { ContentUris.withAppendedId(collection, (it as FileInfo).id) }
        if (uris.isEmpty()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val request = MediaStore.createDeleteRequest(activity.contentResolver, uris)
            activity.startIntentSenderForResult(request.intentSender, 0, null, 0, 0, 0)
        } else {
            for (uri in uris) {
                try {
                    activity.contentResolver.delete(uri, null, null)
                } catch (e: SecurityException) {
                    Log.e("DeleteAction", "delete failed: $uri", e)
                }
            }
            activity.sendMessage(kind)
        }
    }
}
