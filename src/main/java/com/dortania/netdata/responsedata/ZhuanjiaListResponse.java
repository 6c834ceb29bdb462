/*
 * Pairs PageBean paging data with a list of ZiXunPeopleModel entries; Lombok @Data supplies the
 * accessors.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.PageBean;
import com.dortania.netdata.data.bean.ZiXunPeopleModel;

import java.util.List;

import lombok.Data;

@Data
public class ZhuanjiaListResponse {

    PageBean page;
    List<ZiXunPeopleModel> list;

}
