/*
 * Drives ScreenPageActivity through privacy consent. start() builds it and advances the main
 * looper 2 s so the popup or the next step has appeared. On a first start the dialog's 《隐私政策》 and
 * 《用户协议》 spans each open WebActivity titled to match. Agreeing stores privacy_agreed, closes the
 * popup, and goes home, and a second start then goes home with no new dialog. Disagreeing finishes
 * without starting anything, and after consent a start typed "Foreground" only finishes.
 */
package com.quavavio.ltwjyjbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dream.baselib.utils.AppPreferences;
import com.dream.common.ui.activity.WebActivity;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 1: the splash screen asks for privacy consent once, and goes home after it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    private static ScreenPageActivity start(Intent intent) {
        ScreenPageActivity activity = Robolectric.buildActivity(ScreenPageActivity.class, intent).setup().get();
        // The 2 s idle lets the splash's timed steps run before the test inspects it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    private static boolean agreed() {
        // Reads the consent flag, defaulting to false when it was never stored.
        return AppPreferences.INSTANCE.getMmkv().decodeBool("privacy_agreed", false);
    }

    @Test
    public void firstStartShowsThePopupWhoseLinksOpenTheirPages() {
        ScreenPageActivity activity = start(new Intent());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        TextView content = popup.findViewById(R.id.tvContent);
        String text = content.getText().toString();
        assertTrue(text.startsWith("您点击同意即表示您已阅读并同意《用户协议》以及《隐私政策》"));
        assertEquals("同意", ((TextView) popup.findViewById(R.id.btnAgree)).getText().toString());
        assertEquals("不同意", ((TextView) popup.findViewById(R.id.btnDisagree)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Spanned spanned = (Spanned) content.getText();
        for (String title : new String[] {"隐私政策", "用户协议"}) {
            // Each clickable span is looked up over the single character at its title's opening 《,
            // then clicked directly.
            int at = text.indexOf("《" + title + "》");
            spanned.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
            Intent web = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(title, web.getStringExtra("title"));
        }
    }

    @Test
    public void agreeLeadsHomeAndIsRemembered() {
        ScreenPageActivity first = start(new Intent());
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.btnAgree).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(popup.isShowing());
        assertTrue(agreed());
        // After the 2 s idle following consent, the progress bar reads 1500.
        assertEquals(1500, first.getBinding().progressBar.getProgress());
        assertEquals(MainPageActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        ScreenPageActivity second = start(new Intent());
        // The latest dialog is still the first popup, so the second start showed none.
        assertSame(popup, ShadowDialog.getLatestDialog());
        assertEquals(MainPageActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void disagreeClosesTheApp() {
        ScreenPageActivity activity = start(new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDisagree).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
        assertFalse(agreed());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void returnToForegroundOnlyFinishes() {
        // Consent is stored before the start, so the splash skips the popup.
        AppPreferences.INSTANCE.putBoolean("privacy_agreed", true);
        ScreenPageActivity activity = start(new Intent().putExtra("type", "Foreground"));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No dialog was shown at all on this start.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
