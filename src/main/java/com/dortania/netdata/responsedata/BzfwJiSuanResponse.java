/*
 * Holds a start price and a max price, both kept as strings.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class BzfwJiSuanResponse {
    String startPrice;

    String maxPrice;
}
