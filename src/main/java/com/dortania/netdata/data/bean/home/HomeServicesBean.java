/*
 * Lombok data holder of an icon, an isNew string and serviceItem text.
 */
package com.dortania.netdata.data.bean.home;

import lombok.Data;

@Data
public class HomeServicesBean {
    private String icon;
    private String isNew;
    private String serviceItem;
}
