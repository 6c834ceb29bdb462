/*
 * Builds a request body map through chained add calls and carries the session token, which is read
 * from SaveCache when the object is created.
 */
package com.elmevia.client.activity.business.http;

import android.text.TextUtils;

import com.elmevia.client.base.data.SaveCache;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RequestParams {

    private HashMap<String, Object> params = new HashMap<>();
    private String token ;

    public RequestParams() {
        token = SaveCache.getToken();
    }

    public RequestParams add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Reads SaveCache again if the token captured at construction was null or empty, so a token
     * saved later is still used.
     */
    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            return SaveCache.getToken();
        }
        return token;
    }

    /**
     * A null map is ignored, and keys already present are overwritten, as with add(key, value).
     */
    public RequestParams add(Map<String, Object> param) {
        if (param == null) {
            return this;
        }

        Set<String> setValue = param.keySet();
        for (String key : setValue) {
            add(key, param.get(key));
        }
        return this;
    }
}
