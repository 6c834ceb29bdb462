/*
 * Holds a flat set of strings as a mutable bean; Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class BzfwXiaDanRequestData {
    String presentTime;
    String cusName;
    String cusStaffName;
    String cusStaffPhone;
    String cusArea;
    String cusAddress;
    /**
     * Prices and amount are plain strings, so nothing here parses them or checks their range.
     */
    String guidePrice;
    String priceFuncType;
    String cusProvinceCode;
    String cusCityCode;
    String cusAreaCode;
    String serviceType;
    String serviceItem;
    String serviceTypeId;
    String serviceItemId;
    String propValIds;
    String visitPrice;
    String labourPrice;
    String amount;


}
