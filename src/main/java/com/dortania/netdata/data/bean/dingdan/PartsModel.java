/*
 * Serializable Lombok holder of a part's model, name, count, unit, unit price and total, all as
 * strings.
 */
package com.dortania.netdata.data.bean.dingdan;

import java.io.Serializable;

import lombok.Data;

@Data
public class PartsModel implements Serializable {
    private String partModel;
    private String partsName;
    private String partsNum;
    private String partsUnit;
    private String partsUnitPrice;
    private String totalAmount;
}
