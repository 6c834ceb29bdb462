package com.elmevia.client;

import android.app.Activity;
import android.app.Dialog;

import com.elmevia.client.base.data.SaveCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.elmevia.client.AppDriver.click;
import static com.elmevia.client.AppDriver.dialog;
import static com.elmevia.client.AppDriver.launch;
import static com.elmevia.client.AppDriver.next;
import static com.elmevia.client.AppDriver.texts;
import static com.elmevia.client.AppDriver.waitForText;
import static com.elmevia.client.AppDriver.waitUntil;
import static org.junit.Assert.assertTrue;

/**
 * The start: the launcher asks for consent to the policies, checks for an update on the backend,
 * shows the first-run guide and then the home screen with its tabs and the dashboard the backend
 * serves, all without a login.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherGoesThroughPolicyAndGuideToHome() {
        Activity splash = launch();

        Dialog policy = dialog(5000);
        assertTrue(texts(policy.getWindow().getDecorView()).toString(),
                texts(policy.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("《服务协议》")));
        policy.findViewById(R.id.base_dialog_right).performClick();

        // Consent given, the update check runs against the backend; it has no newer build, so the
        // first launch goes on to the guide. A person taps through its pictures and finishes.
        Activity guide = next(splash, 10000);
        assertTrue(splash.isFinishing());
        for (int i = 0; i < 3; i++) {
            guide.findViewById(R.id.img).performClick();
        }
        click(guide, "完成");

        Activity home = next(guide, 5000);
        for (String tab : new String[]{"首页", "订单", "消息", "我的"}) {
            waitForText(home, tab, 5000);
        }
        // The dashboard comes from the backend: the provider ranking and its date; home's own
        // start-up calls fetch the overseas regions the address forms offer.
        waitForText(home, "精工设备服务队", 10000);
        waitForText(home, "本期更新时间", 1000);
        waitUntil(() -> SaveCache.getOverSeasAddress().contains("香港特别行政区"), 5000);
    }
}
