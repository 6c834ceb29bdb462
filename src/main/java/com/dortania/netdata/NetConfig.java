/*
 * Process-wide static settings: the Application, a debug flag, and the activity URL and seen
 * action ids that `BaseApi.apply` reads and writes. `init` or `initWithDebug` must run before
 * responses are processed, because only they create `actionIds`.
 */
package com.dortania.netdata;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class NetConfig {

    private static Application application;

    public static String activityUrl;

    private static boolean debug;

    public static List<String> actionIds;

    /**
     * This always turns debug on; both init methods replace `actionIds` with an empty list,
     * forgetting ids seen before.
     */
    public static void init(Application application){
        setApplication(application);
        setDebug(true);
        actionIds = new ArrayList<>();
    }

    private static void setApplication(Application application) {
        NetConfig.application = application;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void initWithDebug(Application app, boolean debug){
        setApplication(app);
        setDebug(debug);
        actionIds = new ArrayList<>();
    }

    public static Application getApplication(){
        return application;
    }

    public static void setDebug(boolean debug) {
        NetConfig.debug = debug;
    }

    /**
     * With the system property api.base.url set (e.g. http://127.0.0.1:8080/api/cuapp/), it
     * replaces the part of the base URL up to and including /api/cuapp/.
     */
    public static String baseUrl(String url) {
        String base = System.getProperty("api.base.url");
        int i = url == null ? -1 : url.indexOf("/api/cuapp/");
        return base == null || i < 0 ? url : base + url.substring(i + "/api/cuapp/".length());
    }
}
