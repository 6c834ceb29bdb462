/*
 * Groups a list of strings under a service type and a title.
 */
package com.dortania.netdata.data.bean;

import java.util.List;

import lombok.Data;

@Data
public class ServiceList {
    String serviceType;
    String title;
    List<String> list;
}
