package com.dream.common.manager

import android.app.Activity
import android.content.Context
import android.content.Intent

/** How the app was entered, and the way to its home screen (which the app registers). */
object HomeLauncher {
    /** Whether the current entry came from the uninstall shortcut. */
    var fromUninstallShortcut = false

    /** Whether any entry of this process came from the uninstall shortcut. */
    var enteredFromUninstallShortcut = false

    /** Makes the intent of the app's home screen; registered by the splash screen. */
    lateinit var homeIntentResolver: (Context) -> Intent

    fun startHomeActivity(activity: Activity) {
        activity.startActivity(homeIntentResolver(activity))
    }
}
