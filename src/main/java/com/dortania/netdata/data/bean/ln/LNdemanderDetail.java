/*
 * Holds the customer name, its staff contact and phone, and the project manager.
 */
package com.dortania.netdata.data.bean.ln;

import lombok.Data;

@Data
public class LNdemanderDetail {
    public String cusName;
    public String cusStaffName;
    public String cusStaffPhone;
    public String projectManager;
}
