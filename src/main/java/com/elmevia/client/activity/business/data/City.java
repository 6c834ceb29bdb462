/*
 * Serializable city node that Gson can fill from JSON, where the "children" key nests further
 * cities into a tree. Equality and hashing cover all six fields, including the nested list.
 * Sorting uses the name. getSection turns the pinyin into the index letter used to group cities in
 * an alphabetical list.
 */
package com.elmevia.client.activity.business.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

public class City implements Serializable,Comparable<City>{

    /**
     * Gson reads the JSON key "value" into this field. toString returns it, so list widgets that
     * render the object show the name.
     */
    @SerializedName("value")
    public String name;
    public String id;
    String pinyin;
    public String getPinyin() {
        return pinyin;
    }
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * 该城市的父级，比如 北京市，则父级为 北京，陕西延安市，父级是陕西，非直辖市的城市，则父级为省级
     */
    String province;

    /**
     * 代号 如 北京为1100， 陕西为6100
     */
    String provinceCode;

    /**
     * Nested cities read from the JSON key "children". Because equals and hashCode include this
     * list, comparing two parents also compares their whole subtrees.
     */
    @SerializedName("children")
    List<City> list;

    /**
     * Fills fields through the setters; provinceCode and list stay null.
     */
    public City(String name, String province, String pinyin,String id) {
        setName(name);
        setProvince(province);
        setPinyin(pinyin);
        setId(id);
    }

    public City(){

    }

    public City(String id, String name) {
        setId(id);
        setName(name);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<City> getList() {
        return list;
    }

    public void setList(List<City> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * equals also asks the other object's canEqual. A subclass that overrides canEqual can
     * therefore refuse equality with a plain City, and the check still gives the same answer in
     * both directions.
     */
    protected boolean canEqual(Object o) {
        return o instanceof City;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof City)) {
            return false;
        }
        City other = (City) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String id = getId();
        String otherId = other.getId();
        // The same null-safe test is used for every field: two nulls count as equal, and one null
        // against a value does not.
        if (id == null ? otherId != null : !id.equals(otherId)) {
            return false;
        }
        String name = getName();
        String otherName = other.getName();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        List<City> list = getList();
        List<City> otherList = other.getList();
        if (list == null ? otherList != null : !list.equals(otherList)) {
            return false;
        }
        String pinyin = getPinyin();
        String otherPinyin = other.getPinyin();
        if (pinyin == null ? otherPinyin != null : !pinyin.equals(otherPinyin)) {
            return false;
        }
        String province = getProvince();
        String otherProvince = other.getProvince();
        if (province == null ? otherProvince != null : !province.equals(otherProvince)) {
            return false;
        }
        String provinceCode = getProvinceCode();
        String otherProvinceCode = other.getProvinceCode();
        if (provinceCode == null ? otherProvinceCode != null : !provinceCode.equals(otherProvinceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = getId();
        // Seed step: a null id gives 43 + 59 = 102. Each later field multiplies the running result
        // by 59 and adds its hash, or 43 when null; int overflow simply wraps. Keep the same six
        // fields as equals so equal cities hash alike.
        int result = (id == null ? 43 : id.hashCode()) + 59;
        String name = getName();
        result = result * 59 + (name == null ? 43 : name.hashCode());
        List<City> list = getList();
        result = result * 59 + (list == null ? 43 : list.hashCode());
        String pinyin = getPinyin();
        result = result * 59 + (pinyin == null ? 43 : pinyin.hashCode());
        String province = getProvince();
        result = result * 59 + (province == null ? 43 : province.hashCode());
        String provinceCode = getProvinceCode();
        return result * 59 + (provinceCode != null ? provinceCode.hashCode() : 43);
    }

    @Override
    public String toString() {
        // Returns the name only, which may be null.
        return name;
    }

    /**
     * When the whole pinyin equals this marker, getSection returns the marker itself as the
     * section instead of a letter.
     */
    private static final String HOT_AND_LOCATION_SLIDE_INDEX = " \u70ed\u95e8";

    /**
     * Index letter taken from the first character of the pinyin, "#" when it is not a letter.
     */
    public String getSection() {
        // A null or empty pinyin falls into the "#" group.
        if(TextUtils.isEmpty(getPinyin())){
            return "#";
        }
        String pinyin = this.pinyin.substring(0,1);
        // Example: the pinyin "beijing" gives "b", which returns "B"; the pinyin "1abc" gives "1",
        // which is neither a letter nor the marker, so it returns "#".
        if(Pattern.compile("[a-zA-Z]").matcher(pinyin).matches()){
            return pinyin.toUpperCase();
        }else if(TextUtils.equals(this.pinyin, HOT_AND_LOCATION_SLIDE_INDEX)
                || TextUtils.equals(pinyin, HOT_AND_LOCATION_SLIDE_INDEX)){
            return this.pinyin;
        }else{
            return "#";
        }
    }

    @Override
    public int compareTo(City another) {
        // Uses String.compareTo on the names, which orders by UTF-16 code units and not by pinyin.
        // A null name on either side throws NullPointerException.
        return getName().compareTo(another.getName());
    }
}
