/*
 * Each call builds a new Gson with GTypeAdapterFactory registered. get converts every field;
 * getSpecial converts only fields marked with @Expose.
 */
package com.elmevia.client.activity.business.tools;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GTool {
    /* 默认全部转换 */
    public static Gson get() {
        return (new GsonBuilder()).registerTypeAdapterFactory(new GTypeAdapterFactory()).create();
    }

    /* 仅转换标记的字段 */
    public static Gson getSpecial() {
        return (new GsonBuilder()).excludeFieldsWithoutExposeAnnotation().registerTypeAdapterFactory(new GTypeAdapterFactory()).create();
    }
}
