package testsupport

import android.os.Looper
import appserver.AppServer
import java.net.BindException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** Starts the server stand-in on the port of the app's server_base_url (waits while another run holds it). */
fun startServer(): AppServer {
    val end = System.currentTimeMillis() + 120_000
    while (true) {
        try {
            return AppServer(AppServer.configuredPort()).start()
        } catch (e: BindException) {
            if (System.currentTimeMillis() > end) throw e
            Thread.sleep(200)
        }
    }
}

/** Waits for [condition] while the main looper runs what is posted to it. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Runs [block] off the main thread and returns its result, running the main looper meanwhile. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> await(block: suspend () -> T): T {
    val result = CoroutineScope(Dispatchers.IO).async { block() }
    waitUntil { result.isCompleted }
    return result.getCompleted()
}
