/*
 * Lombok @Data gives accessors for one page of YouHuiQuanBean items plus its PageBean paging data.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.PageBean;
import com.dortania.netdata.data.bean.YouHuiQuanBean;

import java.util.List;

import lombok.Data;

@Data
public class YouHuiQuanListResponse {

    List<YouHuiQuanBean> list;
    PageBean page;
}
