/*
 * Request body holding a single bonusId string, with Lombok accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class YouHuiQuanDetailRequest {
    private String bonusId;
}
