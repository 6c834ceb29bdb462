/*
 * Feature entry holding a title, icon, action code, remark and payload, with Lombok-generated
 * accessors; toString returns only the title.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 功能数据
 */
@Data
public class Option {
    public Option() {
    }

    int icon;
    String title;

    int action;

    String remark;

    Object data;


    public Option(String title, int icon) {
        setTitle(title);
        setIcon(icon);
    }

    public Option(String title, int icon, int action) {
        setTitle(title);
        setIcon(icon);
        setAction(action);
    }

    public Option(String title) {
        setTitle(title);
        // Only this constructor sets remark to an empty string; the other constructors leave it
        // null.
        setRemark("");
    }


    @Override
    public String toString() {
        return title;
    }
}
