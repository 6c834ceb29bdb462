/*
 * Public String fields, also reachable through Lombok's generated getters and setters.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class PunchList {
    public String userId;
    public String userName;
    public String phone;
    public String isManager;
    public String manHour;
    public String sign;
}
