/*
 * Wraps a single serviceType string with Lombok accessors, toString and value-based equality.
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
public class STypeRequestData {

    String serviceType;
}
