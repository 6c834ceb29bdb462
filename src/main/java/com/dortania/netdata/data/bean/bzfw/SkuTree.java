/*
 * Lombok data holder linking a list of name strings to one BzfwJiSuanResponse value.
 */
package com.dortania.netdata.data.bean.bzfw;

import com.dortania.netdata.responsedata.BzfwJiSuanResponse;

import java.util.List;

import lombok.Data;

@Data
public class SkuTree {
    private List<String> nameArr;
    private BzfwJiSuanResponse value;
}
