/*
 * Serializable Lombok holder of a value's name, its propValId and a select flag.
 */
package com.dortania.netdata.data.bean.bzfw;

import java.io.Serializable;

import lombok.Data;

@Data
public class BzfwServiceTypeValue implements Serializable {
    private String name;
    private boolean select;
    private String propValId;
}
