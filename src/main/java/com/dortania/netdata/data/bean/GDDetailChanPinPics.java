/*
 * Serializable holder of two strings, with @Data-generated accessors, equals, hashCode and
 * toString.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class GDDetailChanPinPics implements Serializable {
    String loactionPath;
    String netUrl;
}
