/*
 * Holds an unread total and, for each of four message categories, a count string and one
 * MsgListModel; every count arrives as text.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.MsgListModel;

import lombok.Data;

@Data
public class MsgInfoResponse {
    private String unreadTotal;
    private String yewuCount;
    private MsgListModel yewuMsg;
    private String systemCount;
    private MsgListModel systemMsg;
    private String hotCount;
    private MsgListModel hotMsg;
    private String yhqCount;
    private MsgListModel yhqMsg;
}
