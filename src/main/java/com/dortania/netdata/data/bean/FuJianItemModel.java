/*
 * Serializable Lombok data holder of an item's name, size, time and uri strings.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class FuJianItemModel implements Serializable {
    private String name;
    private String size;
    private String time;
    private String uri;
}
