/*
 * Request body holding a single bonusSn string, with Lombok accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class YouHuiQuanDuiHuanRequestData {
    private String bonusSn;
}
