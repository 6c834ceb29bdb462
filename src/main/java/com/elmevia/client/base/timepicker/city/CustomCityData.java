package com.elmevia.client.base.timepicker.city;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One node of the region tree (province, city or district) with its children; select marks the
 * node the user picked at its level.
 */
public class CustomCityData {
    @SerializedName("value")
    private String name;
    @SerializedName("children")
    private List<CustomCityData> list;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CustomCityData> getList() {
        return list;
    }

    public void setList(List<CustomCityData> list) {
        this.list = list;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
