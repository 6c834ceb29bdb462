/*
 * Serializable latitude and longitude pair, both kept as text strings.
 */
package com.elmevia.client.activity.business.data;

import java.io.Serializable;

//地址坐标位置信息 百度坐标系
public class Location implements Serializable  {
    public String lat;
    public String lng;
}
