/*
 * Request body holding a single message-type string; Lombok generates its accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class MessageReadAllRequest {
    private String msgType;
}
