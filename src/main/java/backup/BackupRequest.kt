package backup

import com.quavavio.ltwjyjbf.MainActivity
import com.quavavio.ltwjyjbf.TransferState
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo

/**
 * One backup for ListTask: the screen it runs for, the callback told how it goes, the tab's
 * pathType ("image_wx", "audio_qq", ...) and the selected files, in the order of the paths handed
 * to ListTask.
 */
class BackupRequest(val activity: MainActivity) {
    var listener: TransferState? = null
    var pathType: String = ""
    var files: ArrayList<FileInfo> = ArrayList()
}
