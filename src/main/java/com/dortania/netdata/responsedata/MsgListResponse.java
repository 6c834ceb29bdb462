/*
 * One page of MsgListModel entries together with the PageBean describing the paging.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.MsgListModel;
import com.dortania.netdata.data.bean.PageBean;

import java.util.List;

import lombok.Data;

@Data
public class MsgListResponse {
    private List<MsgListModel> list;
    private PageBean page;
}
