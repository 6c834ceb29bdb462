/*
 * Message type plus page number and page size, all held as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class MsgListRequestData {
    private String msgType;
    private String page;
    private String pageSize;
}
