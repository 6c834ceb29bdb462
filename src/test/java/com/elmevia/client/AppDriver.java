package com.elmevia.client;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app as a person would: from the manifest's launcher, against the backend stand-in. */
public final class AppDriver {
    private static final List<ActivityController<? extends Activity>> live = new ArrayList<>();

    private AppDriver() {
    }

    /**
     * Starts the backend stand-in once per JVM and points the app at it. Robolectric loads the
     * tests and the stand-in anew in each sandbox (another test config, graphics mode or shadow set),
     * so the one server and what it prints (the SMS codes it "sends", among others, readable
     * through {@link #smsCode}) are kept where every sandbox sees them: in the system properties.
     * Gives the server root, e.g. http://127.0.0.1:8080/ (uploaded objects are served under it).
     */
    public static String backend() {
        synchronized (System.class) {
            String url = System.getProperty("stub.backend.url");
            if (url == null) {
                StringBuffer log = new StringBuffer();
                System.getProperties().put("stub.backend.log", log);
                PrintStream out = System.out;
                System.setOut(new PrintStream(new OutputStream() {
                    @Override
                    public void write(int b) {
                        out.write(b);
                        log.append((char) b);
                    }

                    @Override
                    public void write(byte[] b, int off, int len) {
                        out.write(b, off, len);
                        log.append(new String(b, off, len, java.nio.charset.StandardCharsets.UTF_8));
                    }
                }, true));
                try {
                    BackendServer server = BackendServer.start(0);
                    url = server.url();
                    System.setProperty("api.base.url", server.baseUrl());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                System.setProperty("stub.backend.url", url);
            }
            return url;
        }
    }

    /** Where the app's /api/cuapp/ calls go. */
    public static String baseUrl() {
        backend();
        return System.getProperty("api.base.url");
    }

    /** What the backend has printed so far. */
    public static String log() {
        backend();
        return System.getProperties().get("stub.backend.log").toString();
    }

    /** The last code the backend texted to the phone, as its log tells it. */
    public static String smsCode(String phone) {
        Matcher m = Pattern.compile("SMS to " + phone + " \\(type [^)]*\\): code (\\d+)").matcher(log());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /**
     * Calls the backend stand-in directly, as another party would (an account made elsewhere, a
     * provider's action under stub/): posts the form and gives back the answer.
     */
    public static String post(String path, String token, String... form) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    path.startsWith("stub/") ? backend() + path : baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < form.length; i += 2) {
                body.append(body.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(form[i], "UTF-8"))
                        .append('=').append(java.net.URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Someone who has signed up before: an account on the backend for the phone. */
    public static void account(String phone) {
        post("v4/user/send-code", null, "phone", phone, "type", "4");
        post("v4/user/register", null, "phone", phone, "code", smsCode(phone), "password", "Secret123");
    }

    /** Starts the activity the manifest names as launcher, as the home screen does. */
    public static Activity launch() {
        backend();
        freshProcess();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** From the launcher to the home screen: the policies accepted, the first-run guide skipped. */
    public static Activity home() {
        Activity splash = launch();
        dialog(5000).findViewById(R.id.base_dialog_right).performClick();
        Activity guide = next(splash, 10000);
        click(guide, "跳过");
        Activity home = next(guide, 5000);
        waitForText(home, "首页", 5000);
        return home;
    }

    /**
     * Creates, starts and resumes the activity the intent names. An activity the manifest launches
     * singleTask or singleTop, or that the intent asks for with CLEAR_TOP and SINGLE_TOP, that is
     * already up (the latest such) gets the intent through onNewIntent instead and comes to the
     * front again (paused and resumed), as Android does it.
     */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Context app = RuntimeEnvironment.getApplication();
            int mode;
            try {
                mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
            } catch (PackageManager.NameNotFoundException e) {
                mode = ActivityInfo.LAUNCH_MULTIPLE;
            }
            int clearTop = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
            if (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & clearTop) == clearTop) {
                for (int i = live.size() - 1; i >= 0; i--) {
                    ActivityController<? extends Activity> c = live.get(i);
                    Activity a = c.get();
                    if (a.getClass() == cls && a.getApplication() == app && !a.isFinishing()) {
                        c.pause().newIntent(intent).resume();
                        return a;
                    }
                }
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            live.removeIf(old -> old.get().getApplication() != app);
        try {
            // ButterKnife takes clicks again (a test that ended between a click and the next turn
            // of the main looper leaves its flag down), the file provider reads this run's folders
            // again, and the company prompt may show once more.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        com.elmevia.client.base.MyApp.perfectCompanyPrompted = false;
            live.add(c);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Robolectric keeps the app's own static state from one test to the next in the same sandbox,
     * while its clock starts over and the stored preferences are emptied; a launch is a new
     * process, so the double-tap guard (the time of the last tap) and the session SaveCache keeps
     * in its fields beside the stored one (else a token of the test before is sent) start over too.
     */
    private static void freshProcess() {
        // The activities of the test before belong to a process that is gone: they end, and with
        // them what they registered (event subscribers, the app's own activity stack).
        Context app = RuntimeEnvironment.getApplication();
        for (ActivityController<? extends Activity> c : live) {
            if (c.get().getApplication() != app && !c.get().isDestroyed()) {
                for (Runnable step : new Runnable[]{c::pause, c::stop, c::destroy}) {
                    try {
                        step.run();
                    } catch (RuntimeException e) {
                        // a step the activity had already been through
                    }
                }
            }
        }
        live.removeIf(old -> old.get().getApplication() != app);
        for (Class<?> c : new Class<?>[]{com.dortania.common.util.ClickGuard.class, com.elmevia.client.base.data.SaveCache.class}) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !java.lang.reflect.Modifier.isFinal(f.getModifiers())) {
                    try {
                        f.setAccessible(true);
                        Class<?> t = f.getType();
                        f.set(null, t == long.class ? (Object) 0L : t == int.class ? (Object) 0 : t == boolean.class ? (Object) false : null);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** Lets the main thread and the network run until the condition holds. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            idle(50);
        }
    }

    /** Runs the main looper for the given (simulated) time, giving background threads real time too. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger drawing the view's content down from its middle (dy > 0, refresh) or up (dy < 0, load more). */
    public static void pull(View v, int dy) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        idle(50);
    }

    /** Waits until the app starts another activity, and brings that one up. */
    public static Activity next(Activity from, long timeoutMs) {
        return start(started(from, timeoutMs));
    }

    /**
     * Waits for the next screen of the app the activity starts. Intents for the system's own
     * screens (the permission request, settings) name no class of the app and are passed over.
     */
    public static Intent started(Activity from, long timeoutMs) {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null) {
                    started[0] = i;
                    return true;
                }
            }
            return false;
        }, timeoutMs);
        return started[0];
    }

    /** Follows the activities the app starts until one shows the text. */
    public static Activity followTo(Activity from, String text, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        Activity current = from;
        while (!shows(current, text)) {
            Intent intent = shadowOf(current).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                current = start(intent);
            } else if (System.currentTimeMillis() > end) {
                throw new AssertionError("no screen shows \"" + text + "\"; last " + current.getClass().getSimpleName() + ": " + texts(current));
            } else {
                idle(50);
            }
        }
        return current;
    }

    /** The dialog shown last, once one is showing. */
    public static Dialog dialog(long timeoutMs) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), timeoutMs);
        return ShadowDialog.getLatestDialog();
    }

    public static boolean shows(Activity activity, String text) {
        return texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    /** Waits until the screen shows the text. */
    public static void waitForText(Activity activity, String text, long timeoutMs) {
        try {
            waitUntil(() -> shows(activity, text), timeoutMs);
        } catch (AssertionError e) {
            throw new AssertionError(activity.getClass().getSimpleName() + " does not show \"" + text + "\": " + texts(activity));
        }
    }

    /** Clicks the first visible view showing the text, as a finger would. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\": " + texts(root));
        }
        // A finger lands on the first clickable view under it, or on the row of a list or grid.
        while (!v.isClickable() && v.getParent() instanceof View) {
            View parent = (View) v.getParent();
            if (parent instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                idle(50);
                return;
            }
            v = parent;
        }
        v.performClick();
        idle(50);
    }

    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The texts of the views that are on the screen now (not scrolled or paged out of it). */
    public static List<String> screenTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View v : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (v.getGlobalVisibleRect(new android.graphics.Rect())) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    private static List<View> textViews(View v, List<View> out) {
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.add(v);
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    textViews(((ViewGroup) v).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Every text the visible views show, in tree order (pages and scrolled parts included). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : textViews(root, new ArrayList<>())) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }
}
