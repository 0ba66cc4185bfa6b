package handlers

import com.quavavio.ltwjyjbf.App

/**
 * Allows the foreground splash ad again once the card page is back (it is held off while the
 * system image picker is open).
 */
class ShowAdRunnable : Runnable {
    override fun run() {
        App.canShowForegroundSplash = true
    }
}
