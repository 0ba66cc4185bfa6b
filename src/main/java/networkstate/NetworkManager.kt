package networkstate

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Whether a network is up, kept current by a default-network callback once [register] has run.
 */
object NetworkManager {
    val isNetworkEnable = AtomicBoolean(true)

    fun register(context: Context) {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return
        isNetworkEnable.set(cm.activeNetwork != null)
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = isNetworkEnable.set(true)
            override fun onLost(network: Network) = isNetworkEnable.set(false)
        })
    }
}
