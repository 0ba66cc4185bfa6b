/*
 * Drives PermissionUtils.requestStoragePermission in a Robolectric activity, answering each
 * platform request by hand. A denial shows STORAGE_DENIED_TIP and stores a time under the
 * permission key. A repeat within the day shows a dialog instead of asking, and a request a day
 * later that is granted reports all and resets the stored time.
 */
package com.dream.baselib.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.hjq.permissions.permission.PermissionLists
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The storage permission request and its 24-hour cool-down after a denial. */
@RunWith(RobolectricTestRunner::class)
class PermissionUtilsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val results = mutableListOf<Pair<List<PermissionInfo>, Boolean>>()
    /**
     * The preference key under which the denial time is kept; the test reads it and rewrites it.
     */
    private val key = PermissionUtils.getPermissionKey(activity, PermissionLists.getReadMediaImagesPermission(), "storage")

    /**
     * Each callback is recorded as its list paired with its all-granted flag.
     */
    private fun request() = PermissionUtils.instance.requestStoragePermission(activity) { list, all -> results += list to all }

    /** Answers the platform's permission request the activity last made, all with [result]. */
    private fun answer(result: Int) {
        val asked = shadowOf(activity).lastRequestedPermission
        // Builds the result intent the platform would return, with one result per requested name,
        // and dispatches it under the request's code.
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { result })
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, data)
        // Runs the callbacks posted to the main looper before the test checks them.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun denialShowsTheMessageAndWaitsADayBeforeAskingAgain() {
        request()
        answer(PackageManager.PERMISSION_DENIED)
        assertTrue(results.isEmpty())
        assertEquals(PermissionUtils.STORAGE_DENIED_TIP, ShadowToast.getTextOfLatestToast())
        assertTrue(AppPreferences.mmkv!!.decodeLong(key, 0L) > 0L)

        // Within the day: no new request, the dialog pointing to the settings instead.
        val asked = shadowOf(activity).lastRequestedPermission
        request()
        // The same request object means no new request was made.
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        assertNotNull(ShadowDialog.getLatestDialog())

        // A day later it asks again; granting reports all and clears the denial.
        AppPreferences.put(key, System.currentTimeMillis() - 25 * 60 * 60 * 1000L)
        request()
        // Granted in the shadow app too, so checks made after the answer find the three media
        // permissions held.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
        )
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf(true), results.map { it.second })
        assertEquals(0L, AppPreferences.mmkv!!.decodeLong(key, 0L))
    }
}
