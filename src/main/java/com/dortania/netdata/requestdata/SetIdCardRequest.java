/*
 * Wraps one cardId string, and the Lombok-generated toString output includes the cardId value.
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
public class SetIdCardRequest {
    String cardId;
}
