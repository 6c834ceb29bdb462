/*
 * Lombok bean carrying an img and a url string, both null until set.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class BannerBean {
    String img;
    String url;
}
