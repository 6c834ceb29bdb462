/*
 * Holds one message's fields as Strings, even the read flag and send time; Lombok's @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class MsgListModel {

    String muId;
    String msgId;
    String title;
    String content;
    String link;
    String sendTime;
    String isRead;
    String relateType;
    String relateId;
    String relateServiceTypeCat;
    String relateOrderType;
    String relatePaymentMethod;
    String relateOrderVersion;

}
