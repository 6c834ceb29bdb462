/*
 * Holds an ID, title and subtitle as Strings, with Lombok-generated accessors.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class OrderTypeBean {
    String ID;
    String title;
    String subtitle;
}
