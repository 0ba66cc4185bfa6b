package com.bumptech.glide

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

/**
 * The app's outlined helpers: logs tagged with the owner's class name, the network check and the
 * card-image share.
 */
object LogNetworkShareHelper {
    /** Debug log. */
    @JvmStatic
    fun logDebug(owner: Any, msg: String) {
        Log.d(owner.javaClass.simpleName, msg)
    }

    /** Error log. */
    @JvmStatic
    fun logError(owner: Any, msg: String) {
        Log.e(owner.javaClass.simpleName, msg)
    }

    /** Whether the active network can reach the internet. */
    @JvmStatic
    fun isInternetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Saves a captured card as a PNG in the app's pictures folder and opens the system share
     * sheet with it.
     */
    @JvmStatic
    fun shareCardImage(context: Context, bitmap: Bitmap) {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        dir.mkdirs()
        val file = File(dir, "card_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null))
    }
}

/** Debug log, called as a top-level function. */
fun logDebug(owner: Any, msg: String) = LogNetworkShareHelper.logDebug(owner, msg)
