/*
 * Serializable holder of seven strings, among them url, title, icon and imgUrl, with accessors
 * generated by Lombok @Data.
 */
package com.dortania.netdata.responsedata;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShareResponse implements Serializable {
    String type;
    String url;
    String title;
    String icon;
    String desc;
    String friendTitle;
    String imgUrl;
}
