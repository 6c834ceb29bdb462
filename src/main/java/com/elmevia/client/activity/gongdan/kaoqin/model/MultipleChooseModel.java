/*
 * Holds one selectable month entry: its name and whether it is selected. MyMultipleChooseAdapter
 * reads both fields to style and label each row.
 */
package com.elmevia.client.activity.gongdan.kaoqin.model;

import lombok.Data;

@Data
public class MultipleChooseModel {
    String name;//月份
    boolean isSelect;//是否选择

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
