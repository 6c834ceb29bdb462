/*
 * Serializable Lombok holder of a property id and name, with one value's id and text.
 */
package com.dortania.netdata.data.bean.dingdan;

import java.io.Serializable;

import lombok.Data;

@Data
public class PropModel implements Serializable {
    private String propId;
    private String propName;
    private String propValId;
    private String propValue;
}
