/*
 * Shows one source's media in four tabs (pictures, videos, audio, other files), with each tab
 * hosted as a fragment, and backs up the entries selected in the shown tab. A tab's fragment
 * reports its adapter through bindTab, which wires the bottom buttons. The backup button leads
 * through backupWithAdCheck and dispatchBackup to collectFiles, which turns each selection into a
 * local path (copying media into app storage) and hands the list to a ListTask. The loading popup
 * is shared state: showLoading stores it in loadingPopup, updateUploadState retitles it, and
 * runnable dismisses it after posted delays.
 */
package com.quavavio.ltwjyjbf

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import backup.BackupRequest
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.UiHandler
import com.dream.common.ads.AdManager
import com.dream.common.utils.CosUploader
import com.quavavio.ltwjyjbf.databinding.ActivityMainBinding
import com.quavavio.ltwjyjbf.main.adapter.FileSelectAdapter
import com.quavavio.ltwjyjbf.main.fragment.AudioFragment
import com.quavavio.ltwjyjbf.main.fragment.FileFragment
import com.quavavio.ltwjyjbf.main.fragment.PictureFragment
import com.quavavio.ltwjyjbf.main.fragment.VideoFragment
import com.quavavio.ltwjyjbf.utils.FileScanners
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import popup.LookVideoPopup
import task.ListTask
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Tab positions 0 to 3 (pictures, videos, audio, files) are the indexes that showFragment,
 * dispatchBackup and bindTab all switch on, so the tab order in initTabs must match them.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        //Tab默认索引
        const val defaultIndex = 0
    }

    /**
     * Source chosen by the caller through the "type" extra; 1 and 3 show the backup actions, 2 and
     * 4 the delete/export actions, and any other value leaves the default title and buttons.
     */
    var sourceType = 0
    /**
     * Requested starting tab; values outside the tab range fall back to defaultIndex.
     */
    var showType = 0
    /**
     * Taken while the activity is being constructed and used by replaceFragment for every tab
     * switch.
     */
    private val fragmentManager: FragmentManager = supportFragmentManager
    /**
     * Dismisses whatever popup loadingPopup holds when it runs, not the one present at posting
     * time; the safe call makes it a no-op if no popup was ever shown.
     */
    val runnable: Runnable = Runnable { loadingPopup?.dismiss() }

    override fun initView() {
        sourceType = intent.getIntExtra("type", 0)//类型【1：微信，2：微信备份，3：QQ，4：QQ备份】
        showType = intent.getIntExtra("showType", 0)

        binding.apply {
            when (sourceType) {
                1 -> {
                    tvTitle.text = "微信文件"
                    showRestoreButtons()
                }

                2 -> {
                    tvTitle.text = "我的备份-微信"
                    showDeleteExportButtons()
                    // Backup and select-all are hidden for the stored-backup views, so bindTab's
                    // listeners on them cannot be triggered there.
                    bntBackup.visibility = View.GONE
                    bntSelectAll.visibility = View.GONE
                }

                3 -> {
                    tvTitle.text = "QQ文件"
                    showRestoreButtons()
                }

                4 -> {
                    tvTitle.text = "我的备份-QQ"
                    showDeleteExportButtons()
                    bntBackup.visibility = View.GONE
                    bntSelectAll.visibility = View.GONE
                }
            }
        }
        binding.icBack.setOnClickListener { finish() }
        //首次进入展示 showType 对应的Tab（超出范围时展示第一个）
        binding.apply {
            // Posted so it runs after initTabs has added the tabs. The first added tab is already
            // selected, so selecting it raises no selection callback and its fragment has to be
            // shown explicitly; any other tab is shown by the selection callback.
            tabLayout.post {
                // With four tabs, showType 2 selects the audio tab, while showType 7 or -1 falls
                // back to tab 0.
                val index = if (showType in 0 until tabLayout.tabCount) showType else defaultIndex
                tabLayout.getTabAt(index)?.select()
                if (index == defaultIndex) showFragment(defaultIndex)
            }
        }
    }

    /**
     * Adds the four tabs in position order before attaching the listener, so adding them does not
     * go through MainTabListener.
     */
    override fun initTabs() {
        binding.tabLayout.apply {
            addTab(newTab().setText("图片"))
            addTab(newTab().setText("视频"))
            addTab(newTab().setText("音频"))
            addTab(newTab().setText("文件"))
        }
        //监听tab切换
        binding.tabLayout.addOnTabSelectedListener(MainTabListener(this))
    }

    override fun initData() {
    }


    override fun getBottomView(): View = binding.bottomLayout
    override fun getMainView(): View = binding.main


    /**
     * Builds a new spinner popup on each call and keeps it in loadingPopup, replacing any earlier
     * reference, so later dismissals and title changes reach only the newest popup.
     */
    override fun showLoading() {
        val loading = XPopup.Builder(this@MainActivity)
            .asLoading(null, LoadingPopupView.Style.Spinner)
        loadingPopup = loading
        loading.setTitle("备份中")
        loading.show()
    }

    override fun startLoading() {
        showLoading()
    }

    //发送信号
    fun sendMessage(message: Int) {
        // Sent through LocalBroadcastManager, so only receivers registered inside this app's
        // process for this action get the integer under "message".
        val intent = Intent("com.example.MY_CUSTOM_ACTION")
        intent.putExtra("message", message)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * 收集要备份的文件路径
     */
    fun collectFiles(
        selectedFiles: ArrayList<FileScanners.FileInfo>?, mType: String,
        pathType: String
    ) {
        // Delay in milliseconds for the next dismissal; each transfer callback adds 2500, so three
        // callbacks post dismissals at 2500, 5000 and 7500 ms.
        var max = 0L
        // Holds one entry per selected file, in the same order as selectedFiles; an entry is null
        // when that file could not be copied or resolved.
        val selectedFilePaths = ArrayList<String?>()
        // 遍历选中的文件，收集文件路径
        for (fileInfo in selectedFiles!!) {
            // Stays null unless a branch below succeeds; it is then added as is, keeping the list
            // aligned with selectedFiles.
            var selectedFilePath: String? = null
            // mType is fixed for the whole call ("1" images, "2" videos, "3" other files, "4"
            // audio), so either every file is handled or, for any other value, every file is
            // skipped by the else branch.
            when (mType) {
                "1" -> {
                    val uriImage: Uri? = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileInfo.id
                    )
                    if (uriImage != null) {
                        // The "_data" column holds a file-system path; when it is available the
                        // file is copied directly, otherwise the content is read through the
                        // resolver below.
                        val realPath: String? = if ("file" == uriImage.scheme) {
                            uriImage.path
                        } else if ("content" == uriImage.scheme) {
                            // This query is not inside a try, so an exception from it or from
                            // getColumnIndexOrThrow leaves collectFiles before the backup task
                            // starts.
                            val cursor = contentResolver.query(uriImage, arrayOf("_data"), null, null, null)
                            cursor?.use {
                                if (it.moveToFirst()) {
                                    it.getString(it.getColumnIndexOrThrow("_data"))
                                } else {
                                    null
                                }
                            }
                        } else {
                            null
                        }
                        // Used only when the file name has no dot. Otherwise the extension is the
                        // name's text from its last dot, e.g. "/sdcard/DCIM/a.png" gives ".png".
                        var extension = ".jpg"
                        if (realPath != null
                            && androidx.collection.MessageStringHelper.isNotEmpty(realPath)
                        ) {
                            // 有真实路径时直接复制文件
                            val sourceFile = File(realPath)
                            if (sourceFile.exists()) {
                                val imageDir = File(filesDir, "images")
                                // The copy goes into the app's internal "images" directory,
                                // created on first use; if it cannot be created this file gets a
                                // null path.
                                if (imageDir.exists() || imageDir.mkdirs()) {
                                    // The id keeps copies made in the same millisecond apart.
                                    val prefix = "img_" + System.currentTimeMillis() + "_" + fileInfo.id
                                    if (sourceFile.name.contains(".")) {
                                        extension = sourceFile.name.substring(sourceFile.name.lastIndexOf("."))
                                    }
                                    val targetFile = File(imageDir, prefix + extension)
                                    try {
                                        // Both streams are closed by use even when copying throws;
                                        // the result is the copy's absolute path.
                                        selectedFilePath = FileInputStream(sourceFile).use { input ->
                                            FileOutputStream(targetFile).use { output ->
                                                val buffer = ByteArray(1024)
                                                while (true) {
                                                    val read = input.read(buffer)
                                                    // read returns -1 at end of stream, and the loop
                                                    // also stops on 0.
                                                    if (read <= 0) break
                                                    output.write(buffer, 0, read)
                                                }
                                                targetFile.absolutePath
                                            }
                                        }
                                    } catch (e: Exception) {
                                        Log.e("UriToPathUtil", "Error copying file", e)
                                        // On failure the partial copy is removed and
                                        // selectedFilePath remains null.
                                        if (targetFile.exists()) {
                                            targetFile.delete()
                                        }
                                    }
                                }
                            }
                        } else {
                            // 否则通过 ContentResolver 读取内容复制
                            val imageDir = File(filesDir, "images")
                            if (imageDir.exists() || imageDir.mkdirs()) {
                                // Name order: the resolver's display name, then the URI's last
                                // segment, then a generated "img_<millis>.jpg".
                                var fileName: String? = null
                                if ("content" == uriImage.scheme) {
                                    try {
                                        val cursor = contentResolver.query(uriImage, null, null, null, null)
                                        cursor?.use {
                                            if (it.moveToFirst()) {
                                                val columnIndex = it.getColumnIndex("_display_name")
                                                if (columnIndex != -1) {
                                                    fileName = it.getString(columnIndex)
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        Log.e("UriToPathUtil", "Error getting file name", e)
                                    }
                                }
                                if (fileName == null) {
                                    // For an id-based media URI the last segment is the id itself,
                                    // so this name has no extension.
                                    fileName = uriImage.lastPathSegment
                                }
                                if (fileName == null) {
                                    fileName = "img_" + System.currentTimeMillis() + ".jpg"
                                }
                                // Unlike the direct copy, this name carries no time or id prefix,
                                // and FileOutputStream truncates an existing file, so a second
                                // file with the same name overwrites the first copy.
                                val targetFile = File(imageDir, fileName)
                                try {
                                    // The resolver may return a null stream; that case yields a
                                    // null path instead of throwing.
                                    selectedFilePath = contentResolver.openInputStream(uriImage).use { input ->
                                        FileOutputStream(targetFile).use { output ->
                                            if (input == null) {
                                                null
                                            } else {
                                                val buffer = ByteArray(1024)
                                                while (true) {
                                                    val read = input.read(buffer)
                                                    if (read <= 0) break
                                                    output.write(buffer, 0, read)
                                                }
                                                targetFile.absolutePath
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    Log.e("UriToPathUtil", "Error copying from URI", e)
                                    if (targetFile.exists()) {
                                        targetFile.delete()
                                    }
                                }
                            }
                        }
                    }
                    Log.e(TAG, "observeData: ===============image$selectedFilePath")
                }

                "2" -> {
                    val videoUri: Uri? = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, fileInfo.id
                    )
                    if (videoUri == null) {
                        Log.e("VideoUtils", "Context or URI is null")
                    } else {
                        // Uses the app's own external Movies directory, or an internal "videos"
                        // directory when external storage is unavailable (getExternalFilesDir then
                        // returns null).
                        val videoDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                            ?: File(filesDir, "videos")
                        if (!videoDir.exists() && !videoDir.mkdirs()) {
                            Log.e("VideoUtils", "Failed to create storage directory")
                        } else {
                            var fileName: String? = null
                            if (videoUri.scheme.equals("content")) {
                                try {
                                    contentResolver.query(videoUri, null, null, null, null).use { cursor ->
                                        if (cursor != null && cursor.moveToFirst()) {
                                            val columnIndex = cursor.getColumnIndex("_display_name")
                                            if (columnIndex != -1) {
                                                fileName = cursor.getString(columnIndex)
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    Log.e("VideoUtils", "Error getting file name", e)
                                }
                            }
                            if (fileName == null) {
                                fileName = videoUri.lastPathSegment
                            }
                            // Guarantees a dot so the substring below cannot fail: "clip.mov"
                            // keeps ".mov", while a last segment like "42" becomes a generated
                            // name ending in ".mp4".
                            if (fileName == null || !fileName.contains(".")) {
                                fileName = "video_" + System.currentTimeMillis() + ".mp4"
                            }
                            val extension = fileName.substring(fileName.lastIndexOf("."))
                            // Only the extension of the source name is kept; the stored name is
                            // always regenerated from the clock and the id.
                            val targetFile = File(videoDir, "video_" + System.currentTimeMillis() + "_" + fileInfo.id + extension)
                            try {
                                // Videos use an 8192-byte buffer, against 1024 for images.
                                selectedFilePath = contentResolver.openInputStream(videoUri).use { input ->
                                    FileOutputStream(targetFile).use { output ->
                                        if (input == null) {
                                            Log.e("VideoUtils", "Failed to open input stream from URI")
                                            null
                                        } else {
                                            val buffer = ByteArray(8192)
                                            while (true) {
                                                val read = input.read(buffer)
                                                if (read <= 0) break
                                                output.write(buffer, 0, read)
                                            }
                                            Log.d(
                                                "VideoUtils",
                                                "Video saved successfully at: " + targetFile.absolutePath
                                            )
                                            targetFile.absolutePath
                                        }
                                    }
                                }
                            } catch (e: IOException) {
                                // Only IOException is caught here; any other exception from the
                                // query-free copy propagates out of collectFiles.
                                Log.e("VideoUtils", "Error saving video", e)
                                if (targetFile.exists()) {
                                    targetFile.delete()
                                }
                            }
                        }
                    }
                }

                "3" -> {
                    // Other files are not copied; the stored path points at the original under the
                    // external storage root.
                    val rootPath = Environment.getExternalStoragePublicDirectory("").absolutePath
                    // fileInfo.path is concatenated directly before the name, so it must end with
                    // a separator; for example root "/storage/emulated/0", path "Download/" and
                    // name "a.pdf" give "/storage/emulated/0/Download/a.pdf".
                    selectedFilePath = rootPath + "/" + fileInfo.path + fileInfo.name
                    Log.e(TAG, "observeData: ===============file" + rootPath + fileInfo.path + fileInfo.name)
                }

                "4" -> {
                    // Audio follows the same two routes as images, with a ".mp3" default
                    // extension, an "audio" directory and an 8192-byte buffer.
                    val audioUri: Uri? = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, fileInfo.id
                    )
                    if (audioUri != null) {
                        val realPath: String? = if ("file" == audioUri.scheme) {
                            audioUri.path
                        } else if ("content" == audioUri.scheme) {
                            // As with images, a failure of this query is not caught and ends the
                            // whole call.
                            val cursor = contentResolver.query(audioUri, arrayOf("_data"), null, null, null)
                            cursor?.use {
                                if (it.moveToFirst()) {
                                    it.getString(it.getColumnIndexOrThrow("_data"))
                                } else {
                                    null
                                }
                            }
                        } else {
                            null
                        }
                        var extension = ".mp3"
                        if (realPath != null
                            && androidx.collection.MessageStringHelper.isNotEmpty(realPath)
                        ) {
                            // 有真实路径时直接复制文件
                            val sourceFile = File(realPath)
                            if (sourceFile.exists()) {
                                val audioDir = File(filesDir, "audio")
                                if (audioDir.exists() || audioDir.mkdirs()) {
                                    // The time and id prefix keeps two copies started in the same
                                    // millisecond apart.
                                    val prefix = "audio_" + System.currentTimeMillis() + "_" + fileInfo.id
                                    if (sourceFile.name.contains(".")) {
                                        extension = sourceFile.name.substring(sourceFile.name.lastIndexOf("."))
                                    }
                                    val targetFile = File(audioDir, prefix + extension)
                                    try {
                                        selectedFilePath = FileInputStream(sourceFile).use { input ->
                                            FileOutputStream(targetFile).use { output ->
                                                val buffer = ByteArray(8192)
                                                while (true) {
                                                    val read = input.read(buffer)
                                                    if (read <= 0) break
                                                    output.write(buffer, 0, read)
                                                }
                                                targetFile.absolutePath
                                            }
                                        }
                                    } catch (e: Exception) {
                                        Log.e("AudioUtils", "Error copying audio file", e)
                                        if (targetFile.exists()) {
                                            targetFile.delete()
                                        }
                                    }
                                }
                            }
                        } else {
                            // 否则通过 ContentResolver 读取内容复制
                            val audioDir = File(filesDir, "audio")
                            if (audioDir.exists() || audioDir.mkdirs()) {
                                var fileName: String? = null
                                // Display name first, then the last URI segment; a name without a
                                // dot is replaced with "audio_<millis>.mp3".
                                if ("content" == audioUri.scheme) {
                                    try {
                                        val cursor = contentResolver.query(audioUri, null, null, null, null)
                                        cursor?.use {
                                            if (it.moveToFirst()) {
                                                val columnIndex = it.getColumnIndex("_display_name")
                                                if (columnIndex != -1) {
                                                    fileName = it.getString(columnIndex)
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        Log.e("AudioUtils", "Error getting file name", e)
                                    }
                                }
                                if (fileName == null) {
                                    fileName = audioUri.lastPathSegment
                                }
                                if (fileName == null || !fileName.contains(".")) {
                                    fileName = "audio_" + System.currentTimeMillis() + ".mp3"
                                }
                                if (fileName == null) {
                                    fileName = "audio_" + System.currentTimeMillis() + ".mp3"
                                }
                                // This name has no prefix, so an existing file of the same name in
                                // the audio directory is overwritten.
                                val targetFile = File(audioDir, fileName)
                                try {
                                    selectedFilePath = contentResolver.openInputStream(audioUri).use { input ->
                                        FileOutputStream(targetFile).use { output ->
                                            if (input == null) {
                                                null
                                            } else {
                                                val buffer = ByteArray(8192)
                                                while (true) {
                                                    val read = input.read(buffer)
                                                    if (read <= 0) break
                                                    output.write(buffer, 0, read)
                                                }
                                                targetFile.absolutePath
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    Log.e("AudioUtils", "Error copying audio from URI", e)
                                    if (targetFile.exists()) {
                                        targetFile.delete()
                                    }
                                }
                            }
                        }
                    }
                }

                else -> continue
            }
            // Reached for every file of a handled type, whether or not copying succeeded.
            selectedFilePaths.add(selectedFilePath)
        }
        // Posted to the main thread so the popup is created there, whichever thread runs
        // collectFiles.
        runOnUiThread { startLoading() }
        val backRequest = BackupRequest(this)
        //设置异步回调实现
        backRequest.listener = object : TransferState() {
            override fun onStartTransfer() {
            }

            override fun onTransferSuccess() {
                max += 2500L
                runOnUiThread {
                    UiHandler.getHandler().postDelayed(runnable, max)
                }
            }

            override fun onTransferFailure() {
                max += 2500L
                runOnUiThread {
                    UiHandler.getHandler().postDelayed(runnable, max)
                }
            }
        }
        // The path type tells the request which category and source the files belong to, as chosen
        // in dispatchBackup.
        backRequest.pathType = pathType
        // A copy of the selection, so later changes to the adapter's list do not alter the
        // request; it matches selectedFilePaths index by index.
        backRequest.files = ArrayList(selectedFiles)
        val backupTask = ListTask(backRequest)
        // The task receives only the collected paths; a null entry in that list marks a file that
        // failed to copy.
        backupTask.execute(selectedFilePaths)
    }

    /**
     * 根据 type 分发到不同的文件收集逻辑
     */
    fun dispatchBackup(selectedFiles: ArrayList<FileScanners.FileInfo>?, type: Int) {
        val fileNames = ArrayList<String>()
        // type is the tab position; audio (2) maps to mType "4" and files (3) to mType "3". A
        // sourceType of 1 picks one path-type suffix, and every other value, including 3, picks
        // the other. Types outside 0 to 3 start nothing.
        when (type) {
            0 -> collectFiles(
                selectedFiles, "1",
                if (sourceType == 1) "image_wx" else "image_qq"
            )

            1 -> collectFiles(
                selectedFiles, "2",
                if (sourceType == 1) "video_wx" else "video_qq"
            )

            2 -> collectFiles(
                selectedFiles, "4",
                if (sourceType == 1) "audio_wx" else "audio_qq"
            )

            3 -> collectFiles(
                selectedFiles, "3",
                if (sourceType == 1) "file_wx" else "file_qq"
            )
        }
    }

    /**
     * 看视频开关打开时先弹出看视频弹窗，看完后再备份；否则直接备份
     */
    fun backupWithAdCheck(selectedFiles: ArrayList<FileScanners.FileInfo>?, type: Int) {
        // When the remote flag is on, the backup waits for the video popup's finish callback; if
        // the video is never finished, no backup is started.
        if (AdManager.queryKeyState("video_select")) {
            val popupView = LookVideoPopup(this)
            popupView.show(binding.bntBackup)
            popupView.listener = object : LookVideoPopup.VideoFinishListener {
                override fun onVideoFinish() {
                    // Posted before dispatchBackup shows the loading popup, so the 2000 ms
                    // dismissal closes whichever popup is current at that moment.
                    UiHandler.getHandler().postDelayed(runnable, 2000)
                    dispatchBackup(selectedFiles, type)
                }
            }
        } else {
            UiHandler.getHandler().postDelayed(runnable, 2000L)
            dispatchBackup(selectedFiles, type)
        }
    }

    //展示Fragment
    fun showFragment(position: Int) {
        // A new fragment instance is created for every switch, each taking sourceType and a
        // callback that relabels the select-all button from the fragment's all-selected state.
        binding.apply {
            when (position) {
                0 -> replaceFragment(PictureFragment(sourceType) { selected ->
                    bntSelectAll.text = if (selected) "取消" else "全选"
                })

                1 -> replaceFragment(VideoFragment(sourceType) { selected ->
                    bntSelectAll.text = if (selected) "取消" else "全选"
                })

                2 -> replaceFragment(AudioFragment(sourceType) { selected ->
                    bntSelectAll.text = if (selected) "取消" else "全选"
                })

                3 -> replaceFragment(FileFragment(sourceType) { selected ->
                    bntSelectAll.text = if (selected) "取消" else "全选"
                })
            }
            // Resets the label on every switch; the transaction is committed asynchronously, so
            // the new fragment cannot have reported a selection yet.
            bntSelectAll.text = "全选"
        }
    }

    /**
     * Points the backup, delete and select-all buttons at the tab now shown (its position and
     * adapter); the tab calls this once its list exists.
     */
    fun bindTab(position: Int, adapter: FileSelectAdapter<*>) {
        // Each call replaces the previous listeners, so the three buttons always act on the most
        // recently bound tab's adapter and its selection list.
        binding.bntBackup.setOnClickListener(FileSelectionClickListener(this, adapter.selectedItems, position))
        binding.bntDelete.setOnClickListener(DeleteClickListener(adapter.selectedItems, this, binding, adapter, position))
        // Toggles between selecting everything and clearing, based on whether every item is
        // currently selected.
        binding.bntSelectAll.setOnClickListener { adapter.selectAll(!adapter.isAllSelected()) }
    }

    /** Shows how the upload ended in the loading popup: a state of CosUploader. */
    fun updateUploadState(state: Int) {
        // Only the completed and failed states change the title; other states and popups that are
        // not LoadingPopupView are ignored.
        when (state) {
            CosUploader.STATE_COMPLETED -> (loadingPopup as? LoadingPopupView)?.setTitle("备份成功")
            CosUploader.STATE_FAILED -> (loadingPopup as? LoadingPopupView)?.setTitle("备份失败")
        }
    }

    /**
     * 展示还原按钮
     */
    fun showRestoreButtons() {
        // Relabels the two bottom actions as permanent delete and backup for the live-file
        // sources.
        binding.apply {
            bntIcOne.setImageResource(R.mipmap.ic_delete_forever)
            bntTvOne.text = "永久删除"
            bntIcTwo.setImageResource(R.mipmap.ic_backup)
            bntTvTwo.text = "备份"
        }
    }

    /**
     * 展示删除按钮
     */
    fun showDeleteExportButtons() {
        // Relabels the same two bottom actions as delete and export for the stored-backup sources.
        binding.apply {
            bntIcOne.setImageResource(R.mipmap.ic_delete)
            bntTvOne.text = "删除"
            bntIcTwo.setImageResource(R.mipmap.ic_export)
            bntTvTwo.text = "导出"
        }
    }

    fun replaceFragment(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        // commit throws if it runs after the activity has saved its state, so this must be called
        // while the activity is active.
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(
            "MainActivity",
            "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode
        )
        // 检查请求码
        if (requestCode == 0) {
            sendMessage(1)
            sendMessage(2)
            sendMessage(3)
            sendMessage(4)
        }
    }
}
