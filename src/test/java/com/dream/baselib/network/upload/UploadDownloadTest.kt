/*
 * Runs uploads and downloads through UploadDownloadManager, its DSL builders and
 * AdvancedUploadDownloadManager against a local server started before each test. Each test uploads
 * the same seeded bytes and finds the stored file's URL through the file list. It then downloads
 * that file into a temporary folder and compares the bytes; callbacks set result variables that
 * waitUntil polls.
 */
package com.dream.baselib.network.upload

import appserver.AppServer
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.network.apiCall
import com.quavavio.ltwjyjbf.FileListService
import java.io.File
import java.util.Collections
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.startServer
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class UploadDownloadTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: AppServer
    /**
     * Seed 7 gives the same 300,000 bytes on every run.
     */
    private val bytes = Random(7).nextBytes(300_000)

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun upload(): String {
        val file = folder.newFile("backup.zip").apply { writeBytes(bytes) }
        // Synchronized, as the callbacks may add to it while the test thread reads it.
        val progress = Collections.synchronizedList(mutableListOf<Int>())
        var result: UploadResult? = null
        UploadDownloadManager.uploadFile(NetworkClient.baseUrl + "resource/app/file/upload", file,
            params = mapOf("type" to "image_wx"), onProgress = { progress.add(it) }, onSuccess = { result = it })
        waitUntil { result != null }
        assertEquals(100, progress.last())
        val list = await { apiCall { NetworkClient.create(FileListService::class.java).fetchFileList() } }.list
        // single() fails unless the server holds exactly one file, so each test must upload once
        // into the server setUp started.
        assertEquals("image_wx", list.single().type)
        return list.single().url
    }

    @Test
    fun anUploadThenADownloadRoundTripsTheBytesWithProgress() {
        val url = upload()
        // Its folder does not exist yet, so the download must create it for readBytes to succeed.
        val target = File(folder.root, "restored/backup.zip")
        val progress = Collections.synchronizedList(mutableListOf<Int>())
        var result: DownloadResult? = null
        UploadDownloadManager.downloadFile(url, target.path, onProgress = { progress.add(it) }, onSuccess = { result = it })
        waitUntil { result != null }

        assertArrayEquals(bytes, target.readBytes())
        assertEquals(target.path, result!!.filePath)
        // More than one progress value, the last of them 100, shows progress came in steps.
        assertTrue(progress.size > 1 && progress.last() == 100)
    }

    @Test
    fun theDslBuildersConfigureAnUploadAndADownload() {
        val source = folder.newFile("dsl.zip").apply { writeBytes(bytes) }
        var uploaded: UploadResult? = null
        uploadFile {
            url = NetworkClient.baseUrl + "resource/app/file/upload"
            file = source
            // The upload is typed file_qq here, and the file list must echo that type back.
            params = mapOf("type" to "file_qq")
            onSuccess = { uploaded = it }
        }.execute()
        waitUntil { uploaded != null }
        val list = await { apiCall { NetworkClient.create(FileListService::class.java).fetchFileList() } }.list
        val target = File(folder.root, "dsl/restored.zip")
        var downloaded: DownloadResult? = null
        downloadFile {
            url = list.single().url
            savePath = target.path
            onSuccess = { downloaded = it }
        }.execute()
        waitUntil { downloaded != null }

        assertEquals("file_qq", list.single().type)
        assertArrayEquals(bytes, target.readBytes())
    }

    @Test
    fun aResumedDownloadFetchesOnlyTheRestWithRange() {
        val url = upload()
        val target = File(folder.root, "resumed.zip")
        // Leaves the first 100,000 bytes in the target's .tmp file, as a download stopped partway
        // would, for downloadFileWithResume to continue.
        File(target.path + ".tmp").writeBytes(bytes.copyOf(100_000))
        val progress = Collections.synchronizedList(mutableListOf<ProgressInfo>())
        var result: DownloadResult? = null
        AdvancedUploadDownloadManager.downloadFileWithResume(url, target.path, onProgress = { progress.add(it) }, onSuccess = { result = it })
        waitUntil { result != null }

        assertArrayEquals(bytes, target.readBytes())
        // totalBytes counts the whole 300,000 bytes, not only the 200,000 still missing.
        assertEquals(bytes.size.toLong(), progress.first().totalBytes)
        // The first report is already past 100,000, so counting starts from the partial file and
        // only the rest was fetched.
        assertTrue(progress.first().currentBytes > 100_000)
    }
}
