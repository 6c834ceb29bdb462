/*
 * Wraps one serviceItem string, and Lombok-generated equality treats two instances whose
 * serviceItem is null as equal.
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
public class ServiceTimeRequestData {

    String serviceItem;
}
