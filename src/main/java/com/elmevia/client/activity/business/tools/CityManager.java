/*
 * Holds the province and city tree parsed from two JSON assets in a process-wide singleton.
 * with(context) must run first to fill list and overSeaList. getAllCityList and getAllProvinceList
 * then derive their views from list on first use and cache them. Both derivations modify the
 * shared City objects in place, so their results affect each other and the entries returned by
 * getList.
 */
package com.elmevia.client.activity.business.tools;

import android.content.Context;

import net.sourceforge.pinyin4j.PinyinHelper;

import com.google.gson.reflect.TypeToken;
import com.elmevia.client.activity.business.data.City;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CityManager {

    /**
     * Province entries from map2.json, each holding its cities in getList(); replaced on every
     * with() call.
     */
    List<City> list = new ArrayList<>();
    List<City> overSeaList = new ArrayList<>();
    List<City> allCityList = new ArrayList<>();
    List<City> allProvinceList = new ArrayList<>();

    /**
     * The holder class creates the single instance on first call, through class initialization.
     */
    public static final CityManager getInstance() {
        return SingleHolder.INSTANCE;
    }

    private static class SingleHolder {
        private static final CityManager INSTANCE = new CityManager();
    }

    private CityManager() {

    }

    public List<City> getAllCityList() {
        // Memoized: once filled, the same list is returned and later with() calls do not rebuild
        // it; if list is empty the result stays empty and is rebuilt each call.
        if (allCityList.size() != 0) return allCityList;
        List<City> checkList = new ArrayList<>();
        for (City p : list) {
            List<City> countryList = p.getList();
            if (countryList != null && countryList.size() != 0) {
                for (City city : countryList) {
                    city.setProvince(p.getName());
                    // Uses the province id when present, otherwise the province's own
                    // provinceCode, which is the case once getAllProvinceList has cleared ids and
                    // moved them to provinceCode.
                    city.setProvinceCode(p.getId() == null || p.getId().isEmpty() ? p.getProvinceCode() : p.getId());
                    String cityName = city.getName();
                    switch (cityName) {
                        case "省直辖县":
                        case "县":
                        case "自治区直辖县级行政区划":
                            // Generic county-level names get their province appended so they can
                            // be told apart: "县" in province P becomes "县(P)".
                            city.setName(city.getName() + "(" + city.getProvince() + ")");
                            break;
                    }
                }
                // Adds the same City objects, not copies, so the renaming and the fields set below
                // are visible through list as well.
                checkList.addAll(p.getList());
            }

        }
        for (City c : checkList) {
            if ("重庆市".equals(c.getName())) {
                // Fixed readings replace the library's first reading for these two names.
                c.setPinyin("CHONG");
            } else if ("厦门市".equals(c.getName())) {
                c.setPinyin("XIA");
            } else {
                // Sort key from the first character's first pinyin reading: "u:" becomes "v", tone
                // digits are dropped and the result is uppercased, so "lu:3" becomes "LV".
                c.setPinyin(PinyinHelper.toHanyuPinyinStringArray(c.getName().charAt(0))[0].replace("u:", "v").replaceAll("\\d", "").toUpperCase());
            }
            // Nested lists are replaced with empty ones, so each city in the flattened list is a
            // leaf.
            c.setList(new ArrayList<>());
            String loginfo = "city->" + c.getName() + ":" + c.getPinyin() + ";";
            loginfo += "province->" + c.getProvince();
        }
        // The sort orders by the uppercase pinyin key with an English collator; Collections.sort
        // is stable, so cities with the same key keep their source order.
        Collections.sort(checkList, (city, city2) -> {
            Collator instance = Collator.getInstance(Locale.ENGLISH);
            return instance.compare(city.getPinyin(), city2.getPinyin());
        });
        allCityList.addAll(checkList);
        return allCityList;
    }

    public List<City> getAllProvinceList() {
        // Memoized like the city list; each province gets provinceCode from its id and province
        // from its name, and its id is set to "".
        if (allProvinceList.size() != 0) return allProvinceList;
        for (City city : list) {
            city.setProvinceCode(city.getId());
            city.setProvince(city.getName());
            city.setId("");
            allProvinceList.add(city);
        }
        return allProvinceList;
    }

    public List<City> getList() {
        // Guards against with() having stored a null parse result.
        return list == null ? new ArrayList<>() : list;
    }

    public List<City> getOverSeaList() {
        return overSeaList == null ? new ArrayList<>() : overSeaList;
    }

    /**
     * Reads an asset line by line and joins the lines with no separators; on any exception it
     * returns what was read so far, possibly "".
     */
    public String readAssetsValue(Context mContext, String path) {
        String value = "";
        InputStreamReader inputReader = null;
        try {
            inputReader = new InputStreamReader(mContext.getResources().getAssets().open(path));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null) value += line;
        } catch (Exception e) {
            e.toString();
        } finally {
            if (inputReader != null) {
                try {
                    inputReader.close();
                } catch (Exception ignored) {
                }
            }
        }
        return value;
    }

    public CityManager with(Context mContext) {
        // Parses both assets on every call and replaces both lists, but does not clear the
        // memoized city and province lists.
        String json = readAssetsValue(mContext.getApplicationContext(), "map2.json");
        String jsonOverSea = readAssetsValue(mContext.getApplicationContext(), "overseasMap.json");
        list = GTool.get().fromJson(json, new TypeToken<List<City>>() {
        }.getType());
        overSeaList = GTool.get().fromJson(jsonOverSea, new TypeToken<List<City>>() {
        }.getType());
        return this;
    }
}
