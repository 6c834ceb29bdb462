/*
 * Lombok data holder of ID, title, status, statusTitle, serviceTypeCat and createTime strings.
 * Lombok names the first getter getID.
 */
package com.dortania.netdata.data.bean.home;

import lombok.Data;

@Data
public class MainDingDanBean {
    private String createTime;
    private String ID;
    private String serviceTypeCat;
    private String status;
    private String statusTitle;
    private String title;
}
