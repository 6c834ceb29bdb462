/*
 * Splits YouHuiQuanBean entries into two lists, available and unable, each read through Lombok
 * getters.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.YouHuiQuanBean;

import java.util.List;

import lombok.Data;

@Data
public class DingDanYHQListResponse {

    private List<YouHuiQuanBean> available;
    private List<YouHuiQuanBean> unable;
}
