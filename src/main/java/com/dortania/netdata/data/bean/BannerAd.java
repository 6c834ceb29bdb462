/*
 * Lombok bean with img, url and href strings; not Serializable, unlike AddWechat.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class BannerAd {
    String img;
    String url;
    String href;
}
