/*
 * Holds the type and open strings with Lombok accessors, and two instances are equal only when
 * both fields match.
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
public class SetPushStateRequest {
    String type ;
    String open ;
}
