/*
 * Wraps one quoteId string, and instances compare equal when their quoteId values match, including
 * when both are null.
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
public class SaveCallPhoneRequest {
    String quoteId;
}
