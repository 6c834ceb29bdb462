/*
 * Holds region, query, latitude and longitude as strings, so the coordinates stay text and nothing
 * here checks them.
 */
package com.dortania.netdata.requestdata;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class SearchDingWeiListRequest {

    String region;
    String query;
    String latitude;
    String longitude;
}
