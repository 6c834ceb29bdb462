/*
 * Device and screen facts handed to H5 as one object; size fields are ints, pixelRatio is a float,
 * and unset numbers stay zero.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 提供给 H5 的系统信息
 */
@Data
public class PhoneSystemConf {
    String brand;
    String model;
    String platform;
    String system;
    String version;
    int screenWidth;
    int screenHeight;
    int windowWidth;
    int windowHeight;
    int statusBarHeight;
    int notchHeight;
    int navigationBarHeight;
    int safeArea;
    float pixelRatio;
}
