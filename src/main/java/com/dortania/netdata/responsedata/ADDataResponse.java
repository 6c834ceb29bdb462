/*
 * Groups one splash ad, three lists of banner ads and a top image string, with accessors generated
 * by Lombok's @Data.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.BannerAd;
import com.dortania.netdata.data.bean.SplashAd;

import java.util.List;

import lombok.Data;

@Data
public class ADDataResponse {
    SplashAd splish; //开屏图片

    List<BannerAd> indexSlide;     //广告图片

    List<BannerAd> my1;
    List<BannerAd> login1;

    String listAdTopImg;
}
