/*
 * Collects query parameters for a URI, always starting with output=json, and renders them as a
 * query string.
 */
package com.elmevia.client.activity.business.http;

import java.util.HashMap;
import java.util.Map;

public class BDMapParams {

    Map<String, Object> params = new HashMap<>();
    String uri;

    public BDMapParams(String uri) {
        params.put("output", "json");
        this.uri = uri;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String toString(){
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(uri);
        stringBuffer.append("?");
        for (Object s:params.keySet()){
            stringBuffer.append(s);
            stringBuffer.append("=");
            stringBuffer.append(params.get(s));
            stringBuffer.append("&");
        }
        // Drops the trailing "&". The map always holds output, so there is always one to drop. For
        // example, uri "geocoder" gives "geocoder?output=json", and further pairs follow in
        // HashMap order.
        return stringBuffer.toString().substring(0,stringBuffer.toString().length() - 1);
    }
}
