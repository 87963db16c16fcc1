package com.adjust.volume.booster.go;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: boots Robolectric, launches the manifest's launcher activity as Android would, follows the
 * activities it starts, prints the visible view tree and writes target/app.png.
 * Run with: mvn -q test-compile exec:exec@run-app
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(org.junit.runner.Request.method(AppStart.class, "run"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Activity activity = launch(RuntimeEnvironment.getApplication(), 4);
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        screenshot(activity, new File("target/app.png"));
        System.out.println("Screenshot: target/app.png");
    }

    /**
     * Starts the launcher activity and follows up to {@code hops} screens it starts; an activity that
     * finishes itself at once (a trampoline such as the service-start helper) is run and passed over.
     */
    public static Activity launch(Context context, int hops) throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = start(intent);
        for (int i = 0; hops > 0 && i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            Activity started = start(next);
            if (!started.isFinishing() || activity.isFinishing()) {
                activity = started;
                hops--;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Stores a downloaded theme (index 2) as the theme pages do. Screens past the guide are opened with it: the
     * built-in skins read their colours from hidden strings, which stay undecoded.
     */
    public static void useDownloadedTheme() {
        com.adjust.volume.booster.go.util.PreferenceHelper.getInstance().putInt(2, app.crypto2.StringDecoder2.decode(-226720941594772L));
    }

    /** The guide's continue opens the main screen for a user with a recorded subscription (test code only). */
    public static MainActivity openMainAsSubscriber() throws Exception {
        useDownloadedTheme();
        com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity guide =
                (com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity) launch(RuntimeEnvironment.getApplication(), 4);
        com.github.dranorix.utils.SubscriptionPrefs.getInstance().setSubStatus(3L);
        guide.pages.get(2).findViewById(R.id.guide_second_rl_continue).performClick();
        return (MainActivity) start(shadowOf(guide).getNextStartedActivity());
    }

    /** Creates the boost service and hands its binder to the app's connection: Robolectric hands bound services none. */
    public static com.adjust.volume.booster.go.service.VolumeBoosterService connectVolumeService() {
        com.adjust.volume.booster.go.service.VolumeBoosterService service =
                Robolectric.buildService(com.adjust.volume.booster.go.service.VolumeBoosterService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        App.getVolumeManager().connectionListener.onServiceConnected(
                new android.content.ComponentName(service, service.getClass()), service.onBind(new Intent()));
        return service;
    }

    /** The activities started so far (the app's own start helpers included), by class name (by action where none is named), each with every start of it. */
    public static java.util.Map<String, java.util.List<Intent>> startedActivities(Activity from) {
        java.util.Map<String, java.util.List<Intent>> started = new java.util.HashMap<>();
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            started.computeIfAbsent(next.getComponent() != null ? next.getComponent().getClassName() : next.getAction(), name -> new java.util.ArrayList<>()).add(next);
        }
        return started;
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try { id = " #" + view.getResources().getResourceEntryName(view.getId()); } catch (Exception e) { id = " #" + view.getId(); }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
