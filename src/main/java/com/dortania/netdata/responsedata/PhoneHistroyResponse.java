/*
 * One page of PhoneHistroyModel entries with its PageBean, laid out like MsgListResponse.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.PageBean;
import com.dortania.netdata.data.bean.message.PhoneHistroyModel;

import java.util.List;

import lombok.Data;

@Data
public class PhoneHistroyResponse {
    private List<PhoneHistroyModel> list;
    private PageBean page;
}
