/*
 * Lombok @Data response pairing paging data in a PageBean with a list of DingDanFuWuShangModel
 * entries.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.PageBean;
import com.dortania.netdata.data.bean.dingdan.DingDanFuWuShangModel;

import java.util.List;

import lombok.Data;

@Data
public class WeiBaoTeamListResponse {
    PageBean page;
    List<DingDanFuWuShangModel> list;
}
