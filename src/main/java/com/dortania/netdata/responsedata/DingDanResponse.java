/*
 * Bundles a list of DingDanListBean rows with a PageBean and a DingDanCount held as typeCount, all
 * with Lombok accessors.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.DingDanCount;
import com.dortania.netdata.data.bean.DingDanListBean;
import com.dortania.netdata.data.bean.PageBean;

import java.util.List;

import lombok.Data;

@Data
public class DingDanResponse {

    PageBean page;
    List<DingDanListBean> list;

    DingDanCount typeCount;

}
