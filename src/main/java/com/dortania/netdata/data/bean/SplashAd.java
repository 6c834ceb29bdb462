/*
 * Holds image, rgb and url strings with accessors generated by Lombok.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class SplashAd {

    String img;
    String rgb;
    String url;
}
