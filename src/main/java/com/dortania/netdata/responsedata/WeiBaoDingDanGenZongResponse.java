/*
 * Wraps a list of WeiBaoDingDanGenZongModel entries, with Lombok accessors and no paging field.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.dingdan.WeiBaoDingDanGenZongModel;

import java.util.List;

import lombok.Data;

@Data
public class WeiBaoDingDanGenZongResponse {
    List<WeiBaoDingDanGenZongModel> list;
}
