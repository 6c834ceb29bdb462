/*
 * Plain data holder for one selectable filter option: a title, an id and a selection flag.
 */
package com.elmevia.client.activity.gongdan.bean;

import lombok.Data;

/**
 * For the boolean field isSelect, Lombok names the getter isSelect() and the setter setSelect().
 */
@Data
public class FilterItem {
    String title;
    String id;
    boolean isSelect;

    @Override
    public String toString() {
        return "ChooseTypeBean(title=" + getTitle() + ", id=" + getId() + ", isSelect=" + isSelect() + ")";
    }
}
