/*
 * Lombok data holder of an organisation's id, name, avatar, service area and type, rank count and
 * tag strings.
 */
package com.dortania.netdata.data.bean.home;

import java.util.List;

import lombok.Data;

@Data
public class ShiFuBean {
    private String avatar;
    private String orgId;
    private String orgName;
    private String rankListCount;
    private String serviceArea;
    private String serviceType;
    private List<String> tags;
}
