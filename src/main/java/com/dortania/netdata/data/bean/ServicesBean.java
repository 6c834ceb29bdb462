/*
 * Holds an id, a title and a description as plain Lombok-generated properties.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class ServicesBean {
    String sid;
    String title;
    String desc;

}
