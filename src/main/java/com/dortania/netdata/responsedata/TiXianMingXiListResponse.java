/*
 * Pairs a PageBean with a list of ShouZhiMingXiModel entries; Lombok @Data generates accessors.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.PageBean;
import com.dortania.netdata.data.bean.ShouZhiMingXiModel;

import java.util.List;

import lombok.Data;

@Data
public class TiXianMingXiListResponse {
    PageBean page;
    List<ShouZhiMingXiModel> list;
}
