/*
 * Lombok-generated accessors, equality and toString for an icon, title and URL.
 */
package com.dortania.netdata.data.bean.mine;

import lombok.Data;

@Data
public class IconBean {
    String icon;
    String title;
    String url;
}
