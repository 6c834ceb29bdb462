/*
 * Holds a single type string; Lombok generates its getter, setter, toString and field-based
 * equality.
 */
package com.dortania.netdata.requestdata;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class PingLunListRequest {
    String type;
}
