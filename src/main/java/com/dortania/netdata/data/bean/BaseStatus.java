/*
 * Status record whose ID, title and desc are public, with Lombok accessors generated as well.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class BaseStatus {

    public String ID;
    public String title;
    public String desc;

}
