/*
 * Wraps a list of ServiceList entries, with accessors generated by Lombok @Data.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.ServiceList;

import java.util.List;

import lombok.Data;

@Data
public class ServiceListResponse {
    List<ServiceList> list;
}
