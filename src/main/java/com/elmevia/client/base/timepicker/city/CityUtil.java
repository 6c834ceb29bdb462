package com.elmevia.client.base.timepicker.city;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The region tree (provinces, their cities, their districts) from the app's map2.json asset, the
 * same data the address screens use.
 */
public class CityUtil {
    private static final CityUtil INSTANCE = new CityUtil();

    private CityUtil() {
    }

    public static CityUtil getInstance() {
        return INSTANCE;
    }

    /** A fresh copy on every call, so a caller may mark and extend it; empty without the asset. */
    public List<CustomCityData> getCityList(Context context) {
        try (InputStreamReader reader = new InputStreamReader(
                context.getApplicationContext().getAssets().open("map2.json"), StandardCharsets.UTF_8)) {
            List<CustomCityData> list = new Gson().fromJson(reader, new TypeToken<List<CustomCityData>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
