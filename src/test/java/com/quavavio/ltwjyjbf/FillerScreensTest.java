package com.quavavio.ltwjyjbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavavio.ltwjyjbf.mlhymk.handler.helper.DictionaryFriend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The filler screens open on their layouts, the filler bindings bind theirs, and the outlined map
 * helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Every filler activity of the manifest (a plain android.app.Activity) starts and shows the layout it sets. */
    @Test
    public void fillerActivitiesShowTheirLayouts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int filler = 0;
        for (ActivityInfo info : activities) {
            Class<?> cls;
            try {
                cls = Class.forName(info.name);
            } catch (ClassNotFoundException notBuiltYet) {
                continue; // the count below makes sure no filler activity is among these
            }
            if (cls.getSuperclass() != Activity.class) continue;
            filler++;
            Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            View root = content.getChildAt(0);
            assertEquals(info.name, "layout", context.getResources().getResourceTypeName(root.getSourceLayoutResId()));
            assertTrue(info.name, firstText(root) != null);
            activity.finish();
        }
        assertEquals(92, filler);
    }

    /** Besides the Rubbish ones: the bindings of the other numbered filler layouts, and com.dream.common's four. */
    private static final List<String> LISTED = java.util.Arrays.asList("AlertActivity", "CleanActivity",
            "ConversationActivity", "GroupActivity", "HelpActivity", "ProcessActivity", "ProductListActivity",
            "RecordScreenActivity", "ThetaActivity", "WithdrawActivity",
            "CommonTitleView", "DialogPrivacy", "ScrollView", "UninstallDialog");

    /**
     * The Rubbish bindings, the other bindings of numbered filler layouts and the com.dream.common
     * filler bindings find every view they look up in their layouts.
     */
    @Test
    public void fillerBindingsBindTheirLayouts() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        List<String> names = new ArrayList<>();
        for (String pkg : new String[] {"com.quavavio.ltwjyjbf.databinding", "com.dream.common.databinding"}) {
            File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            for (String file : dir.list()) {
                boolean mine = file.startsWith("Rubbish") || LISTED.contains(file.replace("Binding.class", ""));
                if (mine && file.endsWith("Binding.class")) names.add(pkg + "." + file.replace(".class", ""));
            }
        }
        assertEquals(61, names.size());
        for (String name : names) {
            Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(name, binding.getClass().getMethod("getRoot").invoke(binding) instanceof View);
        }
    }

    /** The put-and-print helpers print the two pairs; the map the first helper fills is not the one printed. */
    @Test
    public void mapTemplatePrintsTheTwoPairs() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            assertEquals(915607L, new DictionaryFriend().dumpMapEntries("x"));
        } finally {
            System.setOut(old);
        }
        assertEquals("key1: 30\nkey2: 99\n", out.toString().replace("\r", ""));
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
