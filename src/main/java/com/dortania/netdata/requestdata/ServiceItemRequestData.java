/*
 * Has the same shape as STypeRequestData, with one serviceType string and Lombok-generated
 * members.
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
public class ServiceItemRequestData {
    String serviceType;
}
