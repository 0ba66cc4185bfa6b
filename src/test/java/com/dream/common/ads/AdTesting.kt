package com.dream.common.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import appserver.AppServer
import com.dream.baselib.utils.AppScope
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.async
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Test support: the server stand-in with chosen ad switches, and waiting on the main looper. */
object AdTesting {
    /** Starts the server stand-in on its shipped data, with the ad keys [on] switched on and every other key off. */
    fun startServer(vararg on: String, slotIds: Map<String, String> = emptyMap()): AppServer {
        val data = JsonParser.parseString(File("stubs/server/appserver/server-data.json").readText()).asJsonObject
        val ops = data.getAsJsonObject("adConfig").getAsJsonArray("adOpVos")
        val byKey = ops.map { it.asJsonObject }.associateBy { it["op"].asString }.toMutableMap()
        (on.toList() + slotIds.keys).distinct().filter { it !in byKey }.forEach { key ->
            val op = JsonObject().apply { addProperty("op", key); addProperty("a", "") }
            ops.add(op)
            byKey[key] = op
        }
        byKey.forEach { (key, op) -> op.addProperty("opStatus", if (key in on) "1" else "0") }
        slotIds.forEach { (key, id) -> byKey.getValue(key).addProperty("a", id) }
        val file = File.createTempFile("server-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        return AppServer(AppServer.configuredPort(), file).start()
    }

    /** Idles the main looper until [done] holds (at most 10 s). */
    fun idleUntil(what: String, done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Runs [block] in the app scope and waits for its result. */
    fun <T> await(block: suspend () -> T): T {
        val result = AppScope.async { block() }
        idleUntil("the app scope") { result.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    /** The ads' config and SDK started against the running server, its config read again. */
    fun startAds(activity: Activity) {
        check(await { AdManager.initAds(activity.applicationContext) })
        await { AdManager.loadAdConfig() }
    }

    /** The close button of the ad on screen, if one is. */
    fun adClose(activity: Activity): View? = adControl(activity, "ad_close")

    /** The skip control of the rewarded video on screen, if one is. */
    fun adSkip(activity: Activity): View? = adControl(activity, "ad_skip")

    private fun adControl(activity: Activity, description: String): View? {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.firstOrNull()
    }
}
