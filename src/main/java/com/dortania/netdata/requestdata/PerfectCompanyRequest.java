/*
 * Holds a customer's name, area, address and staff name as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class PerfectCompanyRequest {
    private String cusAddress;
    private String cusArea;
    private String cusName;
    private String cusStaffName;
}
