/*
 * Serves the platform's external image collection from an in-memory SQLite table, with each row's
 * bytes in a real file under the external storage root. install registers a provider under the
 * media authority, so resolver calls on the external images uri reach it. addImage writes a real
 * PNG, then inserts its row through the resolver. Query, update and delete share where(), which
 * adds an _id condition for item uris, and delete removes each row's file before its row. The
 * companion keeps the live provider in current so the next install can close its database.
 */
package com.quavavio.ltwjyjbf.cleanUp

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Images.Media
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Random

/**
 * The device's image table for tests: MediaStore's external images (content://media/external/
 * images/media), rows in SQLite, each row's bytes in a real file under the external storage root
 * (its relative path + name), as the platform keeps them.
 */
class TestMediaStore : ContentProvider() {
    /**
     * Created in onCreate, which install triggers; every query and change goes through it.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives a database held in memory only, gone once closed.
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, _size INTEGER," +
                " date_modified INTEGER, date_added INTEGER, datetaken INTEGER, mime_type TEXT," +
                " relative_path TEXT, _data TEXT, is_pending INTEGER DEFAULT 0)"
        )
        return true
    }

    private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String?, Array<String>?> {
        val id = uri.lastPathSegment?.toLongOrNull() ?: return selection to args
        // The caller's selection is parenthesised so its own OR terms cannot bind to the id
        // condition.
        return (if (selection == null) "_id = ?" else "($selection) AND _id = ?") to ((args ?: emptyArray()) + "$id")
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val (s, a) = where(uri, selection, args)
        return db.query("images", projection, s, a, null, null, sort)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        // A row inserted without a path gets one built from its relative path and display name
        // under root().
        if (!row.containsKey(Media.DATA)) {
            row.put(Media.DATA, File(root(), row.getAsString(Media.RELATIVE_PATH) + "/" + row.getAsString(Media.DISPLAY_NAME)).path)
        }
        // The returned uri is the collection uri plus the new rowid, so later calls on it select
        // that row.
        return ContentUris.withAppendedId(uri, db.insert("images", null, row))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        val (s, a) = where(uri, selection, args)
        return db.update("images", values, s, a)
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val (s, a) = where(uri, selection, args)
        // Files are removed first because their paths are only known while the rows exist.
        db.query("images", arrayOf(Media.DATA), s, a, null, null, null).use { while (it.moveToNext()) File(it.getString(0)).delete() }
        return db.delete("images", s, a)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // The uri must name an existing row; with none, moveToFirst finds nothing and getString
        // throws.
        val file = query(uri, arrayOf(Media.DATA), null, null, null).use { it.moveToFirst(); File(it.getString(0)) }
        // Creates the folder so that opening a newly inserted row's path for writing can succeed.
        file.parentFile?.mkdirs()
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String = "image/*"

    companion object {
        /**
         * Seconds in a day, since date_modified is kept in seconds.
         */
        private const val DAY = 24 * 60 * 60L

        /**
         * The provider from the last install.
         */
        private var current: TestMediaStore? = null

        /** Puts an empty table in place of the last test's. */
        fun install() {
            // Closing the old database frees the previous table before a new provider replaces it.
            current?.db?.close()
            current = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
        }

        /**
         * Every stored path is resolved under this directory.
         */
        fun root(): File = Environment.getExternalStoragePublicDirectory("")

        /** Writes a PNG (sharp: noise; else a smooth gradient) and adds its row; returns its id. */
        fun addImage(relativePath: String, name: String, daysOld: Int, sharp: Boolean): Long {
            val size = 96
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            // Seeded from the name's hash, so a given name gives the same pixels in every run.
            val random = Random(name.hashCode().toLong())
            for (x in 0 until size) for (y in 0 until size) {
                // Sharp pixels are random grays from 0 to 255. Soft ones rise with x + y, from 0
                // at the top-left to 190 * 255 / 192 = 252 at the bottom-right.
                val v = if (sharp) random.nextInt(256) else (x + y) * 255 / (2 * size)
                bitmap.setPixel(x, y, Color.rgb(v, v, v))
            }
            val file = File(root(), "$relativePath/$name")
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val values = ContentValues().apply {
                put(Media.DISPLAY_NAME, name)
                // Read after compressing, so the size matches the file.
                put(Media.SIZE, file.length())
                // Example: daysOld 60 puts date_modified 5,184,000 seconds before now.
                put(Media.DATE_MODIFIED, System.currentTimeMillis() / 1000 - daysOld * DAY)
                put(Media.MIME_TYPE, "image/png")
                put(Media.RELATIVE_PATH, "$relativePath/")
                put(Media.DATA, file.path)
            }
            val resolver = RuntimeEnvironment.getApplication().contentResolver
            // Goes through the resolver, so the row reaches whichever provider install registered.
            return ContentUris.parseId(resolver.insert(Media.EXTERNAL_CONTENT_URI, values)!!)
        }

        /**
         * Display names in the order the table returns them; no sort order is given.
         */
        fun names(): List<String> =
            RuntimeEnvironment.getApplication().contentResolver
                .query(Media.EXTERNAL_CONTENT_URI, arrayOf(Media.DISPLAY_NAME), null, null, null)!!
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

        /** Lays the list out and taps the row at [position]. */
        fun RecyclerView.click(position: Int) {
            // Measuring and laying out at 1080 by 1920 binds view holders; a row outside that area
            // has none, and the !! below throws.
            measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }

        /** Runs the main looper until [done] holds, while background work finishes. */
        fun waitFor(done: () -> Boolean) {
            // Gives up after ten seconds of real time by throwing from check.
            val end = System.currentTimeMillis() + 10_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                // Advances the looper's clock by 20 ms so posted and delayed tasks run, then
                // sleeps so worker threads can progress.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                Thread.sleep(10)
            }
        }
    }
}
