package com.elmevia.client.activity.business;

import android.webkit.WebView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.activity.business.tools.AndroidInterface;
import com.elmevia.client.base.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** O1: a web page in WebActivity and what it asks of the app through the JS object "TT". */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class WebPageTest {

    /** The upgrade campaign page (Mine header badge) asks for the session token; the app calls back into it. */
    @Test
    public void pageGetsTheSessionTokenThroughTheBridge() {
        Biz user = Biz.signUp();
        WebActivity web = Biz.upgradePage();
        WebView page = Biz.webView(web);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("activity.html?ac=mfsjqy"));

        AndroidInterface tt = (AndroidInterface) shadowOf(page).getJavascriptInterface("TT");
        tt.getToken("{\"cb\":\"onToken\"}");
        AppDriver.idle(100);
        assertEquals("onToken({\"token\":\"" + user.token + "\"})", shadowOf(page).getLastEvaluatedJavascript());
    }
}
