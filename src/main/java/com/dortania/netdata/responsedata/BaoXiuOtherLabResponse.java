/*
 * Wraps a single list of BaoXiuOtherLabModel entries, with accessors generated by Lombok's @Data.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.BaoXiuOtherLabModel;

import java.util.List;

import lombok.Data;

@Data
public class BaoXiuOtherLabResponse {
    List<BaoXiuOtherLabModel> list;
}
