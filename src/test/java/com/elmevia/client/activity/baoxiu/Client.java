package com.elmevia.client.activity.baoxiu;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * A company user of the app against the backend stand-in: an account signed up before, which signs
 * in through the app's SMS login, plus the few moves the request screens need (typing, wheel popups,
 * screens started for a result).
 */
final class Client {
    final String phone;
    final String token;

    private Client(String phone, JsonObject session) {
        this.phone = phone;
        this.token = session.get("token").getAsString();
    }

    /** Someone who has signed up before: a new phone number registered with the backend. */
    static Client register() {
        AppDriver.backend();
        String phone = "139" + (10000000 + ThreadLocalRandom.current().nextInt(89999999));
        call("v4/user/send-code", null, "phone", phone, "type", "4");
        JsonObject data = call("v4/user/register", null, "phone", phone, "code", AppDriver.smsCode(phone), "password", "Secret123")
                .getAsJsonObject("data");
        return new Client(phone, data);
    }

    /**
     * From the launcher to home, where the tap asks for the SMS login first; the app comes back to
     * home signed in, and the same tap then goes where it leads.
     */
    Activity signedIn(Consumer<Activity> tap) {
        Activity home = AppDriver.home();
        tap.accept(home);
        Activity check = AppDriver.next(home, 5000);
        type(check.getWindow().getDecorView(), R.id.check_register_phone, phone);
        ((CheckBox) check.findViewById(R.id.check_register_xieyi_checkbox)).setChecked(true);
        tap(check, R.id.check_register_next);
        Activity code = AppDriver.next(check, 10000);
        String sent = AppDriver.smsCode(phone);
        tap(code, R.id.tt_login_withcode_getcode);
        AppDriver.waitUntil(() -> !AppDriver.smsCode(phone).equals(sent), 10000);
        type(code.getWindow().getDecorView(), R.id.tt_login_withcode_code, AppDriver.smsCode(phone));
        tap(code, R.id.tt_login_withcode_denglu_btn);
        AppDriver.next(code, 10000);
        tap.accept(home);
        return home;
    }

    /** A 1x1 PNG picture. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** Puts the files (the PNG picture under each name) in the device's gallery (the picker's folder) and grants the picker's permissions. */
    static void galleryHolds(String... names) {
        try {
            File dir = Files.createTempDirectory("dcim").toFile();
            for (String name : names) {
                Files.write(new File(dir, name).toPath(), PNG);
            }
            System.setProperty("picker.dir", dir.getPath());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The bytes of an object the app put into the OSS bucket (the backend stand-in plays it). */
    static byte[] fetch(String key) {
        try (InputStream in = new URL(AppDriver.backend() + key).openStream()) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A call to the backend as this client; the whole answer (code, message, data). */
    JsonObject call(String path, Object... keysAndValues) {
        return call(path, token, keysAndValues);
    }

    private static JsonObject call(String path, String token, Object... keysAndValues) {
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        try {
            // The app's endpoints sit under the API base; the provider-side actions under /stub/.
            String url = path.startsWith("/") ? AppDriver.backend() + path.substring(1) : AppDriver.baseUrl() + path;
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                in.transferTo(bytes);
            }
            return new Gson().fromJson(bytes.toString(StandardCharsets.UTF_8), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps the view and lets the main thread run: ButterKnife's @OnClick takes no second tap
     * anywhere until then.
     */
    static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    static void tap(Dialog dialog, int id) {
        tap(dialog.getWindow().getDecorView(), id);
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        AppDriver.idle(50);
    }

    static void type(View root, int id, String text) {
        EditText edit = root.findViewById(id);
        edit.requestFocus();
        edit.setText(text);
        AppDriver.idle(50);
    }

    /** Taps the row of a list or grid, as a finger on that row does. */
    static void tapRow(AdapterView<?> list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        AppDriver.idle(50);
    }

    /** Confirms the list popup showing last (a PopupWindow such as ChooseListPopup) on the choice it starts on. */
    static void confirmPopup(int okId) {
        PopupWindow[] popup = new PopupWindow[1];
        AppDriver.waitUntil(() -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing() && popup[0].getContentView().findViewById(okId) != null, 5000);
        tap(popup[0].getContentView(), okId);
    }

    /** The contact popup (NewLianXiAddressPop): company, person, phone, area from the area picker, street. */
    void fillContact(Dialog contact) {
        View popup = contact.getWindow().getDecorView();
        type(popup, R.id.gongsi_name, "精密机械有限公司");
        type(popup, R.id.lianxiren_name, "王工");
        type(popup, R.id.lianxiren_phone, phone);
        tap(contact, R.id.area);
        pickArea(dialogWith(R.id.chooseListV), "江苏省", "苏州市", "昆山市");
        type(popup, R.id.address, "前进路8号");
        tap(contact, R.id.ok_btn);
    }

    /** The dialog showing last, once it holds the view with the id (other dialogs may still show). */
    static Dialog dialogWith(int id) {
        Dialog[] d = new Dialog[1];
        AppDriver.waitUntil(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing()
                && d[0].findViewById(id) != null, 5000);
        AppDriver.idle(50);
        return d[0];
    }

    /** The screen the activity opens next; when none opens, the failure tells the last toast shown. */
    static Activity next(Activity from) {
        try {
            return AppDriver.next(from, 10000);
        } catch (AssertionError e) {
            throw new AssertionError("nothing opened; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Picks one place per level in the area picker (AreaPickerDialog) and confirms it. */
    static void pickArea(Dialog picker, String... places) {
        View root = picker.getWindow().getDecorView();
        RecyclerView list = picker.findViewById(R.id.chooseListV);
        for (String place : places) {
            AppDriver.waitUntil(() -> !list.hasPendingAdapterUpdates() && !list.isLayoutRequested()
                    && AppDriver.texts(root).contains(place), 5000);
            AppDriver.click(root, place);
        }
        AppDriver.waitUntil(() -> picker.findViewById(R.id.areaPickerOkFl).isClickable(), 5000);
        tap(picker, R.id.areaPickerOkFl);
    }

    /**
     * Brings up the screen the caller started for a result, lets the test drive it until it
     * finishes, and hands its result back to the caller as the platform does.
     */
    static Activity forResult(Activity caller, Consumer<Activity> drive) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Screens started without a request code, and the system's own (a permission request,
        // which names no class of the app), are passed over.
        AppDriver.waitUntil(() -> (started[0] = shadowOf(caller).getNextStartedActivityForResult()) != null
                && started[0].requestCode >= 0 && started[0].intent.getComponent() != null, 10000);
        for (Intent i; (i = shadowOf(caller).getNextStartedActivity()) != null && !i.filterEquals(started[0].intent); ) {
        }
        Activity callee = AppDriver.start(started[0].intent);
        drive.accept(callee);
        AppDriver.waitUntil(callee::isFinishing, 10000);
        Intent data = shadowOf(callee).getResultIntent();
        shadowOf(caller).receiveResult(started[0].intent, shadowOf(callee).getResultCode(), data);
        AppDriver.idle(50);
        return callee;
    }
}
