/*
 * Drives the uninstall shortcut through ScreenPageActivity under Robolectric and checks the
 * choices on the retention screen. openFromShortcut() builds the splash with the shortcut extra,
 * checks that the splash started the retention activity and is finishing, then builds that
 * activity from the same intent the splash sent. startedClass() reads what the retention screen
 * starts next.
 */
package com.quavavio.ltwjyjbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioGroup;

import com.dream.baselib.utils.AppPreferences;
import com.dream.common.ui.activity.UninstallRetainActivity;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 2: the uninstall shortcut leads through the splash to the retention screen. */
@RunWith(RobolectricTestRunner.class)
public class UninstallRetainTest {

    private static UninstallRetainActivity openFromShortcut() {
        // The flag is stored before the splash is built, so it is already in place when setup()
        // runs the splash's lifecycle.
        AppPreferences.INSTANCE.putBoolean("privacy_agreed", true);
        Intent shortcut = new Intent().putExtra("com.dream.common.action.UNINSTALL_SHORTCUT", true);
        ScreenPageActivity splash = Robolectric.buildActivity(ScreenPageActivity.class, shortcut).setup().get();
        // Runs the main looper two seconds ahead, so a start that the splash posts with a delay of
        // up to that long has happened before it is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent retain = shadowOf(splash).getNextStartedActivity();
        assertEquals(UninstallRetainActivity.class.getName(), retain.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building the retention screen from the captured intent gives it the same extras the
        // splash put on it.
        return Robolectric.buildActivity(UninstallRetainActivity.class, retain).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, and a null return makes this line
     * throw, so each call checks exactly one new start.
     */
    private static String startedClass(UninstallRetainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void uninstallAsksForAReasonThenConfirmsOrOpensSettingsOrGoesHome() {
        UninstallRetainActivity activity = openFromShortcut();
        activity.findViewById(R.id.tv_uninstall).performClick();
        // With no reason picked, the click only shows the toast and opens no dialog.
        assertEquals("请选择卸载原因", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        RadioGroup reasons = activity.findViewById(R.id.rg_reason);
        // Clicking the second radio button checks it, and with a reason checked the next uninstall
        // click opens the confirm dialog.
        reasons.getChildAt(1).performClick();
        activity.findViewById(R.id.tv_uninstall).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());

        confirm.findViewById(R.id.tv_uninstall).performClick();
        // Taking the settings intent off the queue here leaves the home-screen start as the next
        // one that startedClass reads.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        confirm.findViewById(R.id.img_close).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(activity.isFinishing());

        // A second uninstall click shows a new dialog, and getLatestDialog returns that newest
        // one.
        activity.findViewById(R.id.tv_uninstall).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_look).performClick();
        assertEquals(MainPageActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keepUsingGoesHome() {
        UninstallRetainActivity activity = openFromShortcut();
        activity.findViewById(R.id.tv_keep).performClick();
        assertEquals(MainPageActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }
}
