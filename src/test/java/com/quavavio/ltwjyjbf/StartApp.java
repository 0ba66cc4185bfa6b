/*
 * Launches the app's own launcher activity inside a Robolectric test and reports what it shows.
 * start() owns the lifetime of the loopback server and calls run(). run() resolves the launcher
 * from the package manager, builds and idles it, then collects the window roots that are shown and
 * sorts them. That one list is used twice: print() walks each tree recursively, naming ids through
 * idName(), and the windows are drawn in list order onto one bitmap, so later windows paint over
 * earlier ones.
 */
package com.quavavio.ltwjyjbf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of a start, under Robolectric (run by `mvn test -Dtest=StartApp`): starts the
 * server stand-in, then the manifest's MAIN/LAUNCHER activity, lets it run, prints the visible windows' view trees with their
 * texts and writes a PNG of the screen (the windows drawn bottom to top) to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    /**
     * The server is stopped in the finally block, so it is shut down whether run() returns or
     * throws.
     */
    @Test
    public void start() throws Exception {
        // The app's server, a stand-in on loopback at the app's server_base_url.
        appserver.AppServer server = testsupport.StandInKt.startServer();
        try {
            run();
        } finally {
            server.stop();
        }
    }

    private void run() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // If the manifest resolves no MAIN/LAUNCHER activity, found is empty and get(0) throws; if
        // it resolves several, only the first one returned is started.
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, main).setup();
        // Advances the main looper's clock by two seconds and runs each task that falls due, so
        // work the activity posts with delays of up to that long has run before the windows are
        // read.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Activity activity = controller.get();
        // The visible windows from bottom to top: by window type (a dialog's is above its
        // activity's), then in the order they were added.
        List<View> windows = new java.util.ArrayList<>();
        for (View v : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isShown()) windows.add(v);
        }
        // List.sort is stable, so windows of the same type keep the order in which the window
        // manager listed them.
        windows.sort(java.util.Comparator.comparingInt(v -> ((WindowManager.LayoutParams) v.getLayoutParams()).type));
        System.out.println("Started " + launcher.getName() + "; visible windows, bottom to top:");
        for (View window : windows) {
            System.out.println("Window " + ((WindowManager.LayoutParams) window.getLayoutParams()).getTitle() + ":");
            print(window, "  ");
        }
        View screen = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so a decor view that was never laid
        // out still yields a 1x1 image instead of an exception.
        int width = Math.max(1, screen.getWidth()), height = Math.max(1, screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            // Each window, a smaller dialog window included, is measured and laid out at the decor
            // view's full size, so all of them draw onto the same canvas from its origin.
            window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, width, height);
            window.draw(canvas);
        }
        // The path is relative to the working directory, and FileOutputStream throws if no target
        // directory exists there.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Returns at any view that is INVISIBLE or GONE, so its whole subtree is left out; each level
     * of depth adds two spaces of indent.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        // View.NO_ID is -1, so a view without an id prints no id part.
        String id = view.getId() > 0 ? " #" + idName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    /**
     * getResourceEntryName throws when the id is not a resource id, such as one from
     * View.generateViewId(); the id is then printed in hex.
     */
    private static String idName(View view) {
        try { return view.getResources().getResourceEntryName(view.getId()); } catch (Exception e) { return Integer.toHexString(view.getId()); }
    }
}
