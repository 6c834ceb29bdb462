/*
 * Serializable Lombok holder of a property's id and name and its BzfwServiceTypeValue list, plus
 * mSelectValueId and mSelectValueName strings.
 */
package com.dortania.netdata.data.bean.bzfw;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BzfwServiceTypeModel implements Serializable {
    private String mSelectValueName;
    private String propName;
    private List<BzfwServiceTypeValue> value;
    private String propId;
    private String mSelectValueId;
}
