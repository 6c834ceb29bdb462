/*
 * Event bean holding a deadline and reason; Lombok generates accessors.
 */
package com.dortania.netdata.http;

import lombok.Data;

@Data
public class DisableAccountEvent {
    String deadLine;
    String reason;
}
