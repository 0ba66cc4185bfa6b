/*
 * Serves the whole MediaStore for the main-package tests from one in-memory files table. install
 * registers the provider under MediaStore.AUTHORITY. add writes a file and inserts its row
 * straight into the table. where() narrows each query or delete to the media_type of the uri's
 * collection, and to an id when the uri ends in one. A delete request through call() only records
 * the uris; confirmDelete later deletes them through the resolver, so delete() removes each file
 * and row.
 */
package com.quavavio.ltwjyjbf.main

import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The device's MediaStore for tests, kept as the platform keeps it: one files table (media_type 1
 * image, 2 audio, 3 video, 6 document), seen through the images/audio/video/file collections, each
 * row's bytes in a real file under the external storage root. A delete request waits, as the
 * system's confirmation does, until the test confirms it.
 */
class TestMedia : ContentProvider() {
    private lateinit var db: SQLiteDatabase
    /**
     * The uris of the last delete request only; each new request replaces the list.
     */
    private val requested = ArrayList<Uri>()

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, _size INTEGER," +
                " date_modified INTEGER, mime_type TEXT, relative_path TEXT, _data TEXT, media_type INTEGER)"
        )
        return true
    }

    private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String?, Array<String>?> {
        val parts = ArrayList<String>()
        val values = ArrayList<String>()
        // The caller's selection comes first, so its arguments stay ahead of the ones added below.
        selection?.let { parts.add("($it)"); values.addAll(args.orEmpty()) }
        when (uri.pathSegments.getOrNull(1)) {
            "images" -> "1"
            "audio" -> "2"
            "video" -> "3"
            else -> null
        }?.let { parts.add("media_type = ?"); values.add(it) }
        // Example: .../video/media/4 becomes "media_type = ? AND _id = ?" with arguments 3 and 4.
        uri.lastPathSegment?.toLongOrNull()?.let { parts.add("_id = ?"); values.add("$it") }
        // No parts, as for a bare file collection uri with no selection, gives a null selection,
        // which matches every row.
        return (if (parts.isEmpty()) null else parts.joinToString(" AND ")) to values.toTypedArray()
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val (s, a) = where(uri, selection, args)
        return db.query("files", projection, s, a, null, null, sort)
    }

    /**
     * The row is stored as given; media_type comes from the values, not from the uri.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("files", null, values))

    /**
     * Always reports zero rows changed and leaves the table as is.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int = 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val (s, a) = where(uri, selection, args)
        // Files go first, while their paths are still in the rows.
        db.query("files", arrayOf("_data"), s, a, null, null, null).use { while (it.moveToNext()) File(it.getString(0)).delete() }
        return db.delete("files", s, a)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // The uri must name an existing row; the file is opened as is, with no folders created.
        val file = query(uri, arrayOf("_data"), null, null, null).use { it.moveToFirst(); File(it.getString(0)) }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String? = null

    /** MediaStore.createDeleteRequest: remembers the items and answers with the confirmation to show. */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // Every other method gets null.
        if (method != MediaStore.CREATE_DELETE_REQUEST_CALL) return null
        // The clip carries one uri per item to delete.
        val clip = extras!!.getParcelable(MediaStore.EXTRA_CLIP_DATA, ClipData::class.java)!!
        requested.clear()
        for (i in 0 until clip.itemCount) requested.add(clip.getItemAt(i).uri)
        // The app starts this as its confirmation; nothing is deleted until the test calls
        // confirmDelete.
        val confirm = PendingIntent.getActivity(context, 0, Intent("confirm.delete"), PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable(MediaStore.EXTRA_RESULT, confirm) }
    }

    companion object {
        /**
         * Set by install; add, confirmDelete and names require it.
         */
        private var current: TestMedia? = null

        fun install() {
            current = Robolectric.setupContentProvider(TestMedia::class.java, MediaStore.AUTHORITY)
        }

        fun root(): File = Environment.getExternalStoragePublicDirectory("")

        /** Writes [bytes] to [relativePath]/[name] and adds its row; returns its id. */
        fun add(mediaType: Int, relativePath: String, name: String, mime: String, bytes: ByteArray): Long {
            val file = File(root(), "$relativePath/$name")
            file.parentFile!!.mkdirs()
            file.writeBytes(bytes)
            val values = ContentValues().apply {
                put("_display_name", name)
                put("_size", bytes.size.toLong())
                put("date_modified", file.lastModified() / 1000)
                put("mime_type", mime)
                put("relative_path", "$relativePath/")
                put("_data", file.path)
                put("media_type", mediaType)
            }
            // Inserts straight into the database, bypassing where() and the resolver.
            return current!!.db.insert("files", null, values)
        }

        /** The user confirms the last delete request: the system deletes the items. */
        fun confirmDelete() {
            // Each recorded uri goes through the resolver, so delete() removes its file and row.
            for (uri in current!!.requested) RuntimeEnvironment.getApplication().contentResolver.delete(uri, null, null)
        }

        /**
         * Ordered by _id, so the names come in insertion order.
         */
        fun names(): List<String> =
            current!!.db.query("files", arrayOf("_display_name"), null, null, null, null, "_id").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
    }
}
