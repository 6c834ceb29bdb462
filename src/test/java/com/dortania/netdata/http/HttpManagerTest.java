package com.dortania.netdata.http;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.NetConfig;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.postapi.CheckOrderPostApi;
import com.dortania.netdata.requestdata.CheckOrderRequestData;
import com.dortania.netdata.responsedata.CheckOrderResponse;
import com.sun.net.httpserver.HttpServer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A PostApi sent through HttpManager to a local server: the answer comes back through the
 * callback on the main thread, as data or as an error with the envelope's code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpManagerTest {
    public static class Screen extends RxAppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private String answer;

    @Before
    public void start() throws Exception {
        NetConfig.initWithDebug(RuntimeEnvironment.getApplication(), false);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("token") + " " + body);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/cuapp/");
    }

    @After
    public void stop() {
        System.clearProperty("api.base.url");
        server.stop(0);
    }

    private List<Object> send() throws InterruptedException {
        List<Object> results = new ArrayList<>();
        ResponseCallback<BaseResultEntity<CheckOrderResponse>> callback = new ResponseCallback<BaseResultEntity<CheckOrderResponse>>() {
            @Override
            public void onNext(BaseResultEntity<CheckOrderResponse> data) {
                results.add(data);
            }

            @Override
            public void onError(int code, Throwable e) {
                results.add(code + " " + e.getMessage());
            }
        };
        CheckOrderPostApi api = new CheckOrderPostApi(callback, Robolectric.buildActivity(Screen.class).setup().get());
        api.setBaseUrl("https://service.example/api/cuapp/");
        api.setToken("tok");
        CheckOrderRequestData request = new CheckOrderRequestData();
        request.setOrderId("o1");
        api.setBuild(request);
        HttpManager.getInstance().doHttpDeal(api);
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results;
    }

    @Test
    public void answerComesBackThroughTheCallback() throws Exception {
        answer = "{\"code\":200,\"message\":\"ok\",\"data\":{\"status\":\"1\",\"payCost\":\"12.50\"}}";
        List<Object> results = send();
        assertEquals(1, results.size());
        BaseResultEntity<CheckOrderResponse> entity = (BaseResultEntity<CheckOrderResponse>) results.get(0);
        assertEquals("12.50", entity.getData().getPayCost());
        assertEquals("[/api/cuapp/v4/order/pay-receipt-detail tok {\"orderId\":\"o1\"}]", seen.toString());
    }

    @Test
    public void anErrorCodeComesBackAsOnError() throws Exception {
        answer = "{\"code\":90005,\"message\":\"not now\"}";
        assertEquals("[90005 not now]", send().toString());
    }
}
