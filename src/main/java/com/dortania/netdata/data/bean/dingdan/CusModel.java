/*
 * Lombok data holder of eight strings: name, address, area and area code, province and city codes,
 * and staff name and phone.
 */
package com.dortania.netdata.data.bean.dingdan;

import lombok.Data;

@Data
public class CusModel {
    private String cusAddress;
    private String cusArea;
    private String cusAreaCode;
    private String cusCityCode;
    private String cusName;
    private String cusProvinceCode;
    private String cusStaffName;
    private String cusStaffPhone;
}
