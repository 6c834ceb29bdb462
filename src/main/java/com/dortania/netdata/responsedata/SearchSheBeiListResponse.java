/*
 * Wraps a list of SearchSheBeiListBean entries; Lombok @Data generates accessors, equals and
 * hashCode.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.SearchSheBeiListBean;

import java.util.List;

import lombok.Data;

@Data
public class SearchSheBeiListResponse {

    List<SearchSheBeiListBean> list;
}
