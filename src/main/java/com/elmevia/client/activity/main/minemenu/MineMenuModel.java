/*
 * Describes one menu entry: a local icon resource, a title, a type string, a point flag, a remote
 * icon and a url. @Data generates whatever accessors are not written by hand, such as getTitle and
 * isShowPoint.
 */
package com.elmevia.client.activity.main.minemenu;

import lombok.Data;

@Data
public class MineMenuModel {

    int icon;
    String title;
    String type;
    boolean showPoint;
    String netIcon;
    String url;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * String constants that type may be compared against. Nothing here forces type to hold one of
     * them.
     */
    public interface Type2 {

        String EMPLOYEE = "EMPLOYEE";
        String INVOICE = "INVOICE";

    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
