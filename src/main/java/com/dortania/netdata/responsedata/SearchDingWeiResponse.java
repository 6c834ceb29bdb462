/*
 * Wraps a list of AddressModel entries, with accessors generated by Lombok @Data.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.AddressModel;

import java.util.List;

import lombok.Data;

@Data
public class SearchDingWeiResponse {
    List<AddressModel> list;
}
